// Stand-in: a text field.
package net.minecraft.client.gui.components;

import java.util.function.*;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {
    private String value = "";
    private int maxLength = 32;
    private Predicate<String> filter = text -> true;
    private Consumer<String> responder = text -> {};

    /**
     * Position, size and message are dropped.
     */
    public EditBox(Font font, int x, int y, int width, int height, Component message) {}
    public String getValue() { return value; }

    public void setValue(String text) {
        if (!filter.test(text)) return;
        value = text.substring(0, Math.min(text.length(), maxLength));
        responder.accept(value);
    }

    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
    public void setFilter(Predicate<String> filter) { this.filter = filter; }
    public void setResponder(Consumer<String> responder) { this.responder = responder; }
    /**
     * Ignored here, unlike the game's box, which takes focus.
     */
    public void setFocused(boolean focused) {}
}
