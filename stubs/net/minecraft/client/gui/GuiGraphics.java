// Stand-in: draws nothing.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Every method draws nothing, unlike the game's.
 */
public class GuiGraphics {
    public void fill(int minX, int minY, int maxX, int maxY, int color) {}
    public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {}
    public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {}
    public void drawCenteredString(Font font, Component text, int x, int y, int color) {}
}
