// Stand-in for Minecraft's DataGenerator: runs its providers and writes their JSON under one folder.
package net.minecraft.data;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final Path output;
    private final List<Runnable> providers = new ArrayList<>();
    private int written;

    public DataGenerator(Path output) {
        this.output = output;
    }

    public void m_123914_(Runnable provider) {
        providers.add(provider);
    }

    /**
     * Returns how many files the providers wrote, whereas Minecraft's run returns nothing.
     */
    public int run() {
        providers.forEach(Runnable::run);
        return written;
    }

    public void write(String path, JsonElement json) {
        Path file = output.resolve(path);
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, json.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written++;
    }
}
