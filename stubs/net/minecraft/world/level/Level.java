// Stand-in for Minecraft's Level: its random source and its side.
package net.minecraft.world.level;

import java.util.Random;

public class Level {
    public final Random f_46441_ = new Random();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }
}
