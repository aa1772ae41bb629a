// Stand-in for Minecraft's StatType: a kind of count kept per value, and its Stat for one value.
package net.minecraft.stats;

public record StatType<T>(String name) {
    public Stat<T> m_12902_(T value) {
        return new Stat<>(this, value);
    }

    public record Stat<T>(StatType<T> type, T value) {
    }
}
