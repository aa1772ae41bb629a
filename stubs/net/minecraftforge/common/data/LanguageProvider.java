// Stand-in for Forge's LanguageProvider: writes one locale's translations.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;

import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;

public abstract class LanguageProvider implements Runnable {
    private final JsonObject translations = new JsonObject();
    private final DataGenerator generator;
    private final String modid;
    private final String locale;

    public LanguageProvider(DataGenerator generator, String modid, String locale) {
        this.generator = generator;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public void run() {
        addTranslations();
        generator.write("assets/" + modid + "/lang/" + locale + ".json", translations);
    }

    public void add(String key, String value) {
        // A repeated key overwrites the earlier value, whereas Forge throws IllegalStateException
        // on a duplicate.
        translations.addProperty(key, value);
    }

    public void addItem(Supplier<? extends Item> key, String name) {
        add(key.get().m_41466_().getString(), name);
    }
}
