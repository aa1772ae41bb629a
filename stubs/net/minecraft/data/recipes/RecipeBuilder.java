// Stand-in for Minecraft's recipe builders' shared part: the recipe, its unlock criteria, saving.
package net.minecraft.data.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeBuilder {
    protected final JsonObject recipe = new JsonObject();
    private final JsonObject result;
    private final JsonObject criteria = new JsonObject();

    protected RecipeBuilder(String type, Item result, int count) {
        recipe.addProperty("type", type);
        this.result = item(result);
        if (count > 1)
            this.result.addProperty("count", count);
    }

    static JsonObject item(Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
        return json;
    }

    public RecipeBuilder m_142284_(String name, JsonElement criterion) {
        criteria.add(name, criterion);
        return this;
    }

    /**
     * No check is made that a criterion was added, unlike Minecraft, which throws when a recipe
     * has no way of being unlocked.
     */
    public void m_142700_(Consumer<FinishedRecipe> out, ResourceLocation id) {
        recipe.add("result", result);
        JsonObject advancement = new JsonObject();
        advancement.add("criteria", criteria);
        advancement.add("rewards", JsonParser.parseString("{'recipes':['" + id + "']}"));
        out.accept(new FinishedRecipe(id, recipe, advancement));
    }
}
