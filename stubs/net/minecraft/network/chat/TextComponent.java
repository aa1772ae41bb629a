// Stand-in for Minecraft's TextComponent: literal text.
package net.minecraft.network.chat;

public class TextComponent extends Component {
    public static final TextComponent f_131282_ = new TextComponent("");

    public TextComponent(String text) {
        super(text);
    }
}
