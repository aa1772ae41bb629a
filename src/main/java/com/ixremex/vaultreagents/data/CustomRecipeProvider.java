/*
 * Generates crafting recipes that turn Vault materials into reagents, and gems plus reagents into
 * gems. One shaped recipe makes the random reagent and nine shaped recipes make the gem reagents;
 * shapeless recipes then combine a gem with a reagent, giving 72 doubling recipes (nine gems times
 * eight other reagents) and nine random-gem recipes. Every item is fetched through registry
 * handles and GEMS suppliers, so this must run after items are registered and initItems has filled
 * REAGENTS_BY_NAME.
 */
package com.ixremex.vaultreagents.data;

import static com.ixremex.vaultreagents.Registration.*;
import static com.ixremex.vaultreagents.VaultReagents.MOD_ID;

import iskallia.vault.init.ModBlocks;
import iskallia.vault.init.ModItems;
import iskallia.vault.item.BasicItem;

import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class CustomRecipeProvider extends RecipeProvider {
    public CustomRecipeProvider(DataGenerator gen) {
        super(gen);
    }

    /**
     * Each recipe is passed to out with an explicit id in the mod's namespace, so ids must be
     * unique across all four groups. The first pattern puts essence in the corners, bronze on the
     * edges and the nugget in the centre, under the id vaultreagents:randomreagent.
     */
    @Override
    protected void m_176531_(Consumer<FinishedRecipe> out) {

        // Random reagent from vault essence, bronze and a nugget
        ShapedRecipeBuilder.m_126116_(REAGENTS_BY_NAME.get(Reagent.RANDOM).get())
                .m_126127_('e', ModItems.VAULT_ESSENCE)
                .m_126127_('b', ModBlocks.VAULT_BRONZE.m_5456_())
                .m_126127_('n', ModItems.VAULT_NUGGET)
                .m_126130_("ebe")
                .m_126130_("bnb")
                .m_126130_("ebe")
                .m_142284_(m_176602_(ModItems.VAULT_ESSENCE), m_125977_(ModItems.VAULT_ESSENCE))
                .m_142284_(m_176602_(ModBlocks.VAULT_BRONZE.m_5456_()), m_125977_(ModBlocks.VAULT_BRONZE.m_5456_()))
                .m_142284_(m_176602_(ModItems.VAULT_NUGGET), m_125977_(ModItems.VAULT_NUGGET))
                .m_142700_(
                        out,
                        new ResourceLocation(MOD_ID, Reagent.RANDOM.getName() + "reagent")
                );

        // Each gem reagent from its gem surrounded by essence and silver
        Stream.of(Reagent.WITHOUT_RANDOM).forEach(
                reagentType ->
                {
                    Item reagent = REAGENTS_BY_NAME.get(reagentType).get();
                    Item gem = GEMS.get(reagentType.getName()).get();
                    // Pattern puts essence in the corners, silver on the edges and the gem in the
                    // centre; the id is built from the gem item's toString.
                    ShapedRecipeBuilder.m_126116_(reagent)
                            .m_126127_('e', ModItems.VAULT_ESSENCE)
                            .m_126127_('s', ModBlocks.VAULT_SILVER.m_5456_())
                            .m_126127_('r',gem)
                            .m_126130_("ese")
                            .m_126130_("srs")
                            .m_126130_("ese")
                            .m_142284_(m_176602_(ModItems.VAULT_ESSENCE), m_125977_(ModItems.VAULT_ESSENCE))
                            .m_142284_(m_176602_(ModBlocks.VAULT_SILVER.m_5456_()), m_125977_(ModBlocks.VAULT_SILVER.m_5456_()))
                            .m_142284_(m_176602_(gem), m_125977_(gem))
                            .m_142700_(
                                    out,
                                    new ResourceLocation(MOD_ID, gem.toString())
                            );
                }
        );

        // Any gem plus another gem's reagent gives two of the reagent's gem
        GEMS.forEach(
                (gemName,item) ->
                {
                    // Pairs the outer gem with each of the nine reagents; because GEMS and
                    // WITHOUT_RANDOM share the same nine names, the check below drops exactly one
                    // pairing per gem, leaving eight. Map.ofEntries gives no fixed order, which
                    // only changes the order recipes are produced.
                    Stream.of(Reagent.WITHOUT_RANDOM).forEach(
                            reagentType ->
                            {
                                Item reagent = REAGENTS_BY_NAME.get(reagentType).get();
                                // The result is the reagent's own gem, not the gem being consumed.
                                BasicItem result = GEMS.get(reagentType.getName()).get();
                                // Skips a gem with its own reagent. Example: gemName "ashium" with
                                // TUBIUM yields two tubium gems under the id
                                // gem_ashium_and_tubium_reagent_to_double_gem_tubium.
                                if (!gemName.equals(reagentType.getName()))
                                {
                                    ShapelessRecipeBuilder.m_126191_(result,2)
                                            .m_126209_(item.get())
                                            .m_126209_(reagent)
                                            .m_142284_(m_176602_(item.get()), m_125977_(item.get()))
                                            .m_142284_(m_176602_(reagent), m_125977_(reagent))
                                            .m_142700_(
                                                    out,
                                                    new ResourceLocation(MOD_ID, "gem_" + gemName + "_and_" + reagentType.getName() + "_reagent_to_double_gem_" + reagentType.getName())
                                            );
                                }
                            }
                    );
                }
        );

        // Any gem plus the random reagent gives a random gem
        GEMS.forEach(
                (gemName,item) ->
                {
                    // Fetched once per gem inside the loop; every recipe here yields the single
                    // RANDOM_GEM item.
                    Item randomReagent = REAGENTS_BY_NAME.get(Reagent.RANDOM).get();
                    ShapelessRecipeBuilder.m_126189_(RANDOM_GEM.get())
                            .m_126209_(item.get())
                            .m_126209_(randomReagent)
                            .m_142284_(m_176602_(item.get()), m_125977_(item.get()))
                            .m_142284_(m_176602_(randomReagent), m_125977_(randomReagent))
                            .m_142700_(
                                    out,
                                    new ResourceLocation(MOD_ID, "gem_" + gemName + "to_random_gem")
                            );

                }
        );
    }

}
