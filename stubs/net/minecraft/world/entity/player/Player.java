// Stand-in for Minecraft's Player: the stack in hand, inventory, stats and abilities.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.stats.StatType.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final List<ItemStack> inventory = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    public int slots = Integer.MAX_VALUE;
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public ItemStack mainHand;
    private final Abilities abilities = new Abilities();

    public ItemStack m_21120_(InteractionHand hand) {
        return mainHand;
    }

    public boolean m_36356_(ItemStack stack) {
        // Each added stack takes its own entry, with no merging into existing stacks as Minecraft
        // does.
        return inventory.size() < slots && inventory.add(stack);
    }

    public void m_36176_(ItemStack stack, boolean thrown) {
        dropped.add(stack);
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public static class Abilities {
        public boolean f_35937_;
    }
}
