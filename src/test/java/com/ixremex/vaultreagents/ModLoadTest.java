/*
 * Checks what loading the mod registers. After Host.load builds the mod and fires the item
 * registration event, the test keeps only the registry entries in the mod's namespace and compares
 * their paths, their tab and the tab's icon.
 */
package com.ixremex.vaultreagents;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadTest {

    @Test
    void loadingRegistersTheElevenItemsInTheModsTab() {
        Host.load();
        var items = ForgeRegistries.ITEMS.entries.entrySet().stream()
                .filter(entry -> entry.getKey().namespace().equals(VaultReagents.MOD_ID)).toList();

        assertEquals(Set.of("gorginitereagent", "iskalliumreagent", "sparkletinereagent", "bomignitereagent",
                "petzanitereagent", "tubiumreagent", "upalinereagent", "xeniumreagent", "ashiumreagent",
                "randomreagent", "gem_random"), items.stream().map(entry -> entry.getKey().path()).collect(Collectors.toSet()));
        items.forEach(entry -> assertSame(VaultReagents.TAB, entry.getValue().category));
        // The stub ItemStack prints its count and then the item's registry path, so this string
        // means the icon is a single randomreagent.
        assertEquals("1 randomreagent", VaultReagents.TAB.m_6976_().toString());
    }
}
