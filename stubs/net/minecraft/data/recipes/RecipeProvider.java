// Stand-in for Minecraft's RecipeProvider: writes each saved recipe and its unlock advancement.
package net.minecraft.data.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements Runnable {
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    protected abstract void m_176531_(Consumer<FinishedRecipe> out);

    @Override
    public void run() {
        // Duplicate recipe ids are not caught here, whereas Minecraft's provider throws on them.
        m_176531_(recipe -> {
            String folder = "data/" + recipe.id().namespace() + "/";
            generator.write(folder + "recipes/" + recipe.id().path() + ".json", recipe.recipe());
            generator.write(folder + "advancements/recipes/" + recipe.id().path() + ".json", recipe.advancement());
        });
    }

    protected static String m_176602_(Item item) {
        return "has_" + item;
    }

    protected static JsonElement m_125977_(Item item) {
        return JsonParser.parseString("{'trigger':'minecraft:inventory_changed','conditions':{'items':[{'items':['"
                + ForgeRegistries.ITEMS.getKey(item) + "']}]}}");
    }
}
