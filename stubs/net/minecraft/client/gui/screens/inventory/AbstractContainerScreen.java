// Stand-in: draws nothing.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    public final List<Object> widgets = new ArrayList<>();
    protected final Component title;
    protected final Component playerInventoryTitle = Component.translatable("container.inventory");
    protected final Font font = new Font();
    protected Minecraft minecraft;
    protected Slot hoveredSlot;
    protected int imageWidth, imageHeight, leftPos, topPos, titleLabelX, titleLabelY, inventoryLabelX, inventoryLabelY;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.title = title; }

    /**
     * Centres the panel before init(); the game's version takes a Minecraft argument.
     */
    public void init(int width, int height) {
        minecraft = Minecraft.getInstance();
        leftPos = (width - imageWidth) / 2;
        topPos = (height - imageHeight) / 2;
        init();
    }

    protected void init() {}
    protected <W> W addRenderableWidget(W widget) { widgets.add(widget); return widget; }
    /**
     * Always false here; the game's screen handles slot and widget clicks.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    protected void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {}

    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected abstract void renderLabels(GuiGraphics graphics, int mouseX, int mouseY);
}
