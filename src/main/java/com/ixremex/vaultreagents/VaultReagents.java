/*
 * Entry point of the mod: the constructor attaches the item register to the mod event bus,
 * registers the reagent items and hooks data generation, which adds the item model, language and
 * recipe providers. It also defines the mod id, logger and creative tab shared by the other files.
 */
package com.ixremex.vaultreagents;

import com.ixremex.vaultreagents.data.CustomRecipeProvider;
import com.ixremex.vaultreagents.data.ItemModelsProvider;
import com.ixremex.vaultreagents.data.LangProvider;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("vaultreagents")
public class VaultReagents {

    public static final String MOD_ID = "vaultreagents";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public static final CreativeModeTab TAB = new CreativeModeTab(MOD_ID) {
        @Override
        public ItemStack m_6976_() {
            // The lookup runs on each call, so it works only after initItems has put RANDOM in the
            // map.
            return new ItemStack(Registration.REAGENTS_BY_NAME.get(Registration.Reagent.RANDOM).get());
        }
    };

    public VaultReagents() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        Registration.ITEMS.register(modEventBus);
        // Must run here, before any provider or the tab icon reads REAGENTS_BY_NAME.
        Registration.initItems();
        MinecraftForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::gatherData);
    }

    private void gatherData(GatherDataEvent event) {
        ExistingFileHelper ext = event.getExistingFileHelper();
        DataGenerator gen = event.getGenerator();
        // All three providers are added only when the run includes client data.
        if (event.includeClient()) {
            gen.m_123914_(new ItemModelsProvider(gen,ext));
            gen.m_123914_(new LangProvider(gen));
            gen.m_123914_(new CustomRecipeProvider(gen));
        }
    }

}
