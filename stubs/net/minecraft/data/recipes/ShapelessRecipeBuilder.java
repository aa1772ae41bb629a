// Stand-in for Minecraft's ShapelessRecipeBuilder: a list of ingredients.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;

import net.minecraft.world.item.Item;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(Item result, int count) {
        super("minecraft:crafting_shapeless", result, count);
        recipe.add("ingredients", ingredients);
    }

    public static ShapelessRecipeBuilder m_126189_(Item result) {
        return m_126191_(result, 1);
    }

    public static ShapelessRecipeBuilder m_126191_(Item result, int count) {
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder m_126209_(Item item) {
        ingredients.add(item(item));
        return this;
    }
}
