// Stand-in for Minecraft's FinishedRecipe: a recipe's id, its JSON and its unlock advancement.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, JsonObject recipe, JsonObject advancement) {
}
