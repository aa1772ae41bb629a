/*
 * Writes the en_us names for the mod's items and its creative tab, plus a set of description keys.
 */
package com.ixremex.vaultreagents.data;

import static com.ixremex.vaultreagents.Registration.RANDOM_GEM;
import static com.ixremex.vaultreagents.Registration.REAGENTS_BY_NAME;
import static com.ixremex.vaultreagents.VaultReagents.MOD_ID;
import static com.ixremex.vaultreagents.VaultReagents.TAB;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;

public class LangProvider extends LanguageProvider {
    public LangProvider(DataGenerator gen) {
        super(gen, MOD_ID, "en_us");
    }

    @Override
    protected void addTranslations() {
        // Capitalises only the first letter: "sparkletine" becomes "Sparkletine Reagent" and
        // RANDOM becomes "Random Reagent"; an empty name would throw.
        REAGENTS_BY_NAME.forEach((reagent, itemRegistryObject) -> addItem(itemRegistryObject,  reagent.getName().substring(0, 1).toUpperCase() + reagent.getName().substring(1) + " Reagent"));
        addItem(RANDOM_GEM,"Random Gem");
        // The key is read from the tab's own display component, so it follows whatever the tab
        // reports.
        add(TAB.m_40786_().getString(),"Vault Reagents");
        add("description.vaultreagents.use_me","Right click to identify");
        add("description.vaultreagents.contains","Contains Random Gem");
        add("description.vaultreagents.found in","Found in:");
        add("description.vaultreagents.gem_name","  \u2014 ");
        add("description.vaultreagents.hold_shift","Hold %s to get more info");
    }
}
