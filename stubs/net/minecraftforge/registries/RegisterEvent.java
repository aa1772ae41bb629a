// Stand-in for Forge's registration event, fired once per registry on the mod bus.
package net.minecraftforge.registries;

/**
 * Carries only the registry, without Forge's register helper.
 */
public record RegisterEvent(ForgeRegistry<?> registry) {
}
