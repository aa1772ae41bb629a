/*
 * Declares the mod's items on a Forge deferred item register: one plain item per Reagent constant,
 * named by its name plus "reagent", and one random gem item. The static block creates the register
 * and the empty map, and initItems must then be called to fill REAGENTS_BY_NAME, which the tab
 * icon and the data providers read.
 */
package com.ixremex.vaultreagents;

import com.ixremex.vaultreagents.item.RandomGem;

import iskallia.vault.init.ModItems;
import iskallia.vault.item.BasicItem;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registration {

    public static final DeferredRegister<Item> ITEMS;

    public static final RegistryObject<RandomGem> RANDOM_GEM;

    /**
     * Keyed by enum constant; as a HashMap it gives the providers' forEach calls no fixed order.
     */
    public static final Map<Reagent, RegistryObject<Item>> REAGENTS_BY_NAME;

    /**
     * Registers all ten constants, RANDOM included, so the random reagent gets the item
     * "randomreagent". It must run only once, since a second call registers the same names again.
     */
    public static void initItems() {
        Stream.of(Reagent.ALL).forEach(
                reagent -> {
                    // The supplier is stored, not run here, so creating the Item and reading TAB
                    // wait until Forge asks for it.
                    RegistryObject<Item> ro = ITEMS.register(
                            reagent.getName() + "reagent",
                            () -> new Item(new Item.Properties().m_41491_(VaultReagents.TAB))
                    );
                    REAGENTS_BY_NAME.put(reagent, ro);
                }
        );
    }

    /**
     * Keys must equal the getName() of every WITHOUT_RANDOM reagent. The recipe provider calls
     * GEMS.get(name).get(), so a missing key throws a NullPointerException. The suppliers defer
     * reading ModItems fields until recipes are generated.
     */
    public static final Map<String, Supplier<BasicItem>> GEMS = Map.ofEntries(
            Map.entry("iskallium", () -> ModItems.ISKALLIUM_GEM),
            Map.entry("gorginite", () -> ModItems.GORGINITE_GEM),
            Map.entry("sparkletine", () -> ModItems.SPARKLETINE_GEM),
            Map.entry("ashium", () -> ModItems.ASHIUM_GEM),
            Map.entry("bomignite", () -> ModItems.BOMIGNITE_GEM),
            Map.entry("tubium", () -> ModItems.TUBIUM_GEM),
            Map.entry("upaline", () -> ModItems.UPALINE_GEM),
            Map.entry("petzanite", () -> ModItems.PETZANITE_GEM),
            Map.entry("xenium", () -> ModItems.XENIUM_GEM)
    );

    public enum Reagent {
        GORGINITE("gorginite"),
        ISKALLIUM("iskallium"),
        SPARKLETINE("sparkletine"),
        BOMIGNITE("bomignite"),
        PETZANITE("petzanite"),
        TUBIUM("tubium"),
        UPALINE("upaline"),
        XENIUM("xenium"),
        ASHIUM("ashium"),
        RANDOM("random");

        public static final Reagent[] ALL = values();
        /**
         * ALL minus RANDOM; recipe generation loops over this so the random reagent, which has no
         * GEMS entry, is skipped.
         */
        public static final Reagent[] WITHOUT_RANDOM = {
                GORGINITE,
                ISKALLIUM,
                SPARKLETINE,
                BOMIGNITE,
                PETZANITE,
                TUBIUM,
                UPALINE,
                XENIUM,
                ASHIUM
        };

        public final String name;

        Reagent(String name) {
            this.name = name;
        }

        public String getName() {return name;}
    }

    static {
        // ITEMS is created first because RANDOM_GEM is registered on it; the map stays empty until
        // initItems fills it.
        ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, VaultReagents.MOD_ID);
        RANDOM_GEM = ITEMS.register("gem_random", RandomGem::new);
        REAGENTS_BY_NAME = new HashMap<>();
    }

}
