/*
 * Writes a basic item model for each reagent in REAGENTS_BY_NAME and for the random gem, eleven
 * models in all once initItems has registered the ten reagents.
 */
package com.ixremex.vaultreagents.data;

import static com.ixremex.vaultreagents.Registration.RANDOM_GEM;
import static com.ixremex.vaultreagents.Registration.REAGENTS_BY_NAME;
import static com.ixremex.vaultreagents.VaultReagents.MOD_ID;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelsProvider extends ItemModelProvider {

    public ItemModelsProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Iterates the map rather than Reagent.ALL, so an empty map yields only the gem's model.
        REAGENTS_BY_NAME.forEach(
                (reagent, itemRegistryObject) ->
                        basicItem(itemRegistryObject.get())
        );

        basicItem(RANDOM_GEM.get());
    }
}
