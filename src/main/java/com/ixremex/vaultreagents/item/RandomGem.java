/*
 * Defines an item that, when used, gives the player one gem picked at random from the registered
 * gem map and uses up one of the held stack unless the player's ability flag is set. Its tooltip
 * lists every registered gem while shift is held, and otherwise shows a hint to hold shift.
 */
package com.ixremex.vaultreagents.item;

import com.ixremex.vaultreagents.Registration;
import com.ixremex.vaultreagents.VaultReagents;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RandomGem extends Item {

    public RandomGem() {
        super(new Properties()
                .m_41491_(VaultReagents.TAB));
    }

    @NotNull
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        // This is the stack in the hand that was used. The same stack object is shrunk below and
        // returned at the end.
        ItemStack stack = player.m_21120_(hand);

        // Skipping a random count in the range 0 to size minus one picks one gem entry. findAny on
        // the remaining sequential stream returns its first element, and orElseThrow only fires if
        // the stream ends up empty.
        Item newItem = Registration.GEMS
                .values()
                .stream()
                .skip(level.f_46441_.nextInt(Registration.GEMS.size()))
                .findAny()
                .orElseThrow()
                .get();

        // For example, with four gems nextInt returns a value from 0 to 3. A value of 2 skips two
        // entries, so the third gem in map order is built here.
        ItemStack gem = new ItemStack(newItem);
        // If the first player call returns false, the gem is passed to the second call instead, so
        // the player gets the gem either way.
        if (!player.m_36356_(gem))
            player.m_36176_(gem, false);
        // The player's item-use stat for this item goes up once per use, even in the case where
        // the stack is not shrunk.
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        if (!player.m_150110_().f_35937_)
            stack.m_41774_(1);

        // The result wraps the possibly shrunk stack and the level's boolean flag.
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, @NotNull List<Component> text, @NotNull TooltipFlag flag) {
        text.add(TextComponent.f_131282_);
        text.add(new TranslatableComponent("description.vaultreagents.use_me").m_130940_(ChatFormatting.GOLD));
        text.add(TextComponent.f_131282_);
        text.add(new TranslatableComponent("description.vaultreagents.contains").m_130940_(ChatFormatting.GRAY));
        // While shift is held, the tooltip lists one line per registered gem, in the map's
        // iteration order.
        if (Screen.m_96638_()) {
            text.add(new TranslatableComponent("description.vaultreagents.found in").m_130940_(ChatFormatting.GRAY));
            Registration.GEMS
                    .forEach((s, basicItemSupplier) -> text.add(new TranslatableComponent("description.vaultreagents.gem_name").m_130940_(ChatFormatting.GRAY).m_7220_(basicItemSupplier.get().m_41466_())));
        } else {
            text.add(TextComponent.f_131282_);
            text.add(new TranslatableComponent("description.vaultreagents.hold_shift", new TextComponent("<SHIFT>").m_130940_(ChatFormatting.GRAY)).m_130940_(ChatFormatting.DARK_GRAY));
        }
    }
}
