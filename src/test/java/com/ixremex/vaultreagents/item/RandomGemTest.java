/*
 * Exercises the random gem item after loading the mod once. The survival test uses it 300 times on
 * the server side and expects each use to take one from the stack, add a vault gem and count a use
 * stat. The creative test expects a client-side use to keep the stack and to drop the gem when no
 * slot is free. The tooltip test collects both tooltip variants into one list.
 */
package com.ixremex.vaultreagents.item;

import static iskallia.vault.init.ModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.ixremex.vaultreagents.Registration;

import host.Host;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RandomGemTest {
    /**
     * These are the nine vault gems a use can yield. An item's toString is its registry path,
     * which the tooltip expectation relies on.
     */
    private static final Set<?> VAULT_GEMS = Set.of(GORGINITE_GEM, ISKALLIUM_GEM, SPARKLETINE_GEM,
            ASHIUM_GEM, BOMIGNITE_GEM, TUBIUM_GEM, UPALINE_GEM, PETZANITE_GEM, XENIUM_GEM);
    private static RandomGem gem;

    @BeforeAll
    static void load() {
        Host.load();
        gem = Registration.RANDOM_GEM.get();
    }

    private static Player playerHolding(int count, boolean creative) {
        Player player = new Player();
        player.m_150110_().f_35937_ = creative;
        player.mainHand = new ItemStack(gem, count);
        return player;
    }

    @Test
    void survivalUseSpendsTheStackOnEveryKindOfVaultGem() {
        Player player = playerHolding(300, false);
        // The test relies on 300 draws reaching every one of the nine gems.
        for (int i = 0; i < 300; i++)
            assertEquals(InteractionResult.CONSUME, gem.m_7203_(new Level(false), player, MAIN_HAND).result());

        assertEquals(0, player.mainHand.getCount());
        assertEquals(300, player.inventory.size());
        assertEquals(VAULT_GEMS, player.inventory.stream().map(ItemStack::getItem).collect(Collectors.toSet()));
        // Stat is a record, so a freshly built key equals the one the item incremented.
        assertEquals(300, player.stats.get(Stats.f_12982_.m_12902_(gem)));
    }

    @Test
    void creativeUseKeepsTheStackAndDropsTheGemWhenTheInventoryIsFull() {
        Player player = playerHolding(5, true);
        // With no slots, adding to the inventory fails, so the gem has to end up in dropped.
        player.slots = 0;
        assertEquals(InteractionResult.SUCCESS, gem.m_7203_(new Level(true), player, MAIN_HAND).result());
        assertEquals(5, player.mainHand.getCount());
        assertEquals(1, player.dropped.size());
    }

    @Test
    void tooltipListsTheGemsOnlyWithShift() {
        List<Component> text = new ArrayList<>();
        for (boolean shift : new boolean[] {false, true}) {
            Screen.shiftDown = shift;
            gem.m_7373_(null, null, text, TooltipFlag.NORMAL);
        }
        List<String> lines = text.stream().map(Component::getString).toList();
        // The first call gives 6 lines and the shift call gives 14. Indexes 11 to 19 are the last
        // nine lines of the shift tooltip, one per gem, each made of the gem-name key followed by
        // the gem's item key.
        assertEquals(6 + 14, lines.size());
        assertEquals("description.vaultreagents.hold_shift", lines.get(5));
        assertEquals(VAULT_GEMS.stream().map(vaultGem -> "description.vaultreagents.gem_nameitem.the_vault." + vaultGem)
                .collect(Collectors.toSet()), Set.copyOf(lines.subList(11, 20)));
    }
}
