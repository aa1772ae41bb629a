// Stand-in for Minecraft's TranslatableComponent: with no language loaded, its text is its key.
package net.minecraft.network.chat;

public class TranslatableComponent extends Component {
    public TranslatableComponent(String key, Object... args) {
        super(key);
    }
}
