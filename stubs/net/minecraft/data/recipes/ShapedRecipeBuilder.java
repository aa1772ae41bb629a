// Stand-in for Minecraft's ShapedRecipeBuilder: a pattern of symbols and the item each stands for.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(Item result) {
        super("minecraft:crafting_shaped", result, 1);
        recipe.add("pattern", pattern);
        recipe.add("key", key);
    }

    public static ShapedRecipeBuilder m_126116_(Item result) {
        return new ShapedRecipeBuilder(result);
    }

    public ShapedRecipeBuilder m_126127_(char symbol, Item item) {
        key.add(String.valueOf(symbol), item(item));
        return this;
    }

    /**
     * Unlike Minecraft, nothing checks that each symbol has a key and that each key is used.
     */
    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }
}
