// Stand-in for Forge's ItemModelProvider: writes flat item models for textures the resources hold.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonParser;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemModelProvider implements Runnable {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;

    /**
     * The modid is dropped here. Forge keeps it for mod-relative locations, though basicItem goes
     * by the item's own id either way.
     */
    public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    @Override
    public void run() {
        registerModels();
    }

    public void basicItem(Item item) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        String texture = "assets/" + id.namespace() + "/textures/item/" + id.path() + ".png";
        if (!existingFileHelper.exists(texture))
            throw new IllegalArgumentException("Missing texture " + texture);
        generator.write("assets/" + id.namespace() + "/models/item/" + id.path() + ".json", JsonParser.parseString(
                "{'parent':'item/generated','textures':{'layer0':'" + id.namespace() + ":item/" + id.path() + "'}}"));
    }
}
