// Stand-in for Minecraft's chat component: its own text followed by appended components.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();

    protected Component(String text) {
        this.text = text;
    }

    public Component m_130940_(ChatFormatting format) {
        // The format is ignored, whereas Minecraft applies it to the component's style.
        return this;
    }

    public Component m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public String getString() {
        StringBuilder string = new StringBuilder(text);
        siblings.forEach(sibling -> string.append(sibling.getString()));
        return string.toString();
    }
}
