// Stand-in for the vault mod's block holder: the blocks this mod uses, each with its item.
package iskallia.vault.init;

import net.minecraft.world.level.block.Block;

public class ModBlocks {
    public static final Block VAULT_BRONZE = new Block(ModItems.register("vault_bronze"));
    public static final Block VAULT_SILVER = new Block(ModItems.register("vault_silver"));
}
