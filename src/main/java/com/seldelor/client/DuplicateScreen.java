/*
 * Client screen for the duplicate menu that draws a framed panel with one input slot, a numeric
 * quantity field and a button, then sends the chosen quantity to the server as a
 * DuplicateRequestPayload. The field's filter admits only digits, and its responder caps the value
 * at 2000 while the player types. parseQuantity clamps the value again when the button is pressed,
 * so a sent quantity always lies in 1..2000. The screen copies no items itself; the server works
 * from the menu the player has open.
 */
package com.seldelor.client;

import com.seldelor.menu.DuplicateMenu;
import com.seldelor.network.DuplicateRequestPayload;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

import org.jetbrains.annotations.NotNull;

public class DuplicateScreen extends AbstractContainerScreen<DuplicateMenu> {
    private static final ResourceLocation SLOT_SPRITE =
            ResourceLocation.withDefaultNamespace("container/slot");
    /**
     * Item-area origin of the input slot inside the panel; the drawn frame starts one pixel up and
     * left of it.
     */
    private static final int INPUT_SLOT_X = 79;
    private static final int INPUT_SLOT_Y = 17;
    private static final int SLOT_OUTER_SIZE = 18;
    private EditBox quantityField;

    public DuplicateScreen(DuplicateMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.imageWidth = 176;
        this.imageHeight = 166;
        this.titleLabelY = 6;
        // Puts the inventory label 94 pixels above the panel bottom, which is 72 for a 166-pixel
        // panel.
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    protected void init() {
        super.init();
        // Centres the title, for example (176 - 60) / 2 = 58 for a 60-pixel-wide title.
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;

        int fieldX = this.leftPos + 48;
        int fieldY = this.topPos + 44;
        int fieldWidth = 80;
        this.quantityField = new EditBox(this.font, fieldX, fieldY, fieldWidth, 18, Component.translatable("gui.seldelor.quantity"));
        this.quantityField.setValue("1");
        // Four characters allow up to 9999, so the responder caps anything above 2000.
        this.quantityField.setMaxLength(4);
        // Empty input is accepted so the player can clear the field before typing a new number.
        this.quantityField.setFilter(this::isValidQuantityInput);
        this.quantityField.setResponder(this::clampQuantityField);
        this.addRenderableWidget(this.quantityField);

        int buttonWidth = 88;
        int buttonX = this.leftPos + (this.imageWidth - buttonWidth) / 2;
        int buttonY = this.topPos + 62;
        this.addRenderableWidget(Button.builder(Component.translatable("gui.seldelor.duplicate"), button -> this.onDuplicateClicked())
                .bounds(buttonX, buttonY, buttonWidth, 20)
                .build());
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Unfocuses the quantity field when the click lands on a slot.
        if (this.hoveredSlot != null) {
            this.quantityField.setFocused(false);
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    private boolean isValidQuantityInput(String value) {
        return value.isEmpty() || value.matches("\\d+");
    }

    private void clampQuantityField(String value) {
        // An empty field is left alone, because parseQuantity reads it as 1.
        if (value.isEmpty()) return;
        try {
            int parsed = Integer.parseInt(value);
            // For example, typing 2500 is rewritten to 2000. setValue fires the responder again,
            // but 2000 passes the check, so this does not recurse further.
            if (parsed > 2000) {
                this.quantityField.setValue(String.valueOf(2000));
            }
        } catch (NumberFormatException ignored) {
            this.quantityField.setValue("1");
        }
    }

    private void onDuplicateClicked() {
        int quantity = this.parseQuantity();
        // Only the -1 from a failed parse gets here, because every parsed value is clamped to at
        // least 1. The message appears above the hotbar.
        if (quantity < 1) {
            if (this.minecraft.player != null) {
                this.minecraft.player.displayClientMessage(Component.translatable("message.seldelor.invalid_quantity"), true);
            }
            return;
        }

        // The server checks the range again and reads the template from the player's open menu.
        PacketDistributor.sendToServer(new DuplicateRequestPayload(quantity));
    }

    private int parseQuantity() {
        String value = this.quantityField.getValue().trim();
        // Blank input counts as one copy.
        if (value.isEmpty()) return 1;
        try {
            int parsed = Integer.parseInt(value);
            // For example, 0 becomes 1 and 3000 becomes 2000.
            return Math.clamp(parsed, 1, 2000);
        } catch (NumberFormatException exception) {
            return -1;
        }
    }

    @Override
    protected void renderBg(@NotNull GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = this.leftPos;
        int y = this.topPos;
        // Three nested fills give a dark outer edge, a light inset one pixel in and an opaque grey
        // body two pixels in.
        graphics.fill(x, y, x + this.imageWidth, y + this.imageHeight, 0xC0101010);
        graphics.fill(x + 1, y + 1, x + this.imageWidth - 1, y + this.imageHeight - 1, 0xC0C6C6C6);
        graphics.fill(x + 2, y + 2, x + this.imageWidth - 2, y + this.imageHeight - 2, 0xFF8B8B8B);
        this.renderInputSlotBackground(graphics, x, y);
    }

    private void renderInputSlotBackground(GuiGraphics graphics, int guiLeft, int guiTop) {
        // Steps one pixel out so the 18-pixel frame surrounds a 16-pixel interior.
        int slotX = guiLeft + INPUT_SLOT_X - 1;
        int slotY = guiTop + INPUT_SLOT_Y - 1;
        graphics.fill(slotX, slotY, slotX + SLOT_OUTER_SIZE, slotY + SLOT_OUTER_SIZE, 0xFF1A1A1A);
        graphics.fill(slotX + 1, slotY + 1, slotX + SLOT_OUTER_SIZE - 1, slotY + SLOT_OUTER_SIZE - 1, 0xFF2D2D2D);
        // The vanilla slot sprite is drawn over the two fills.
        graphics.blitSprite(SLOT_SPRITE, slotX, slotY, SLOT_OUTER_SIZE, SLOT_OUTER_SIZE);
    }

    @Override
    protected void renderLabels(@NotNull GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.drawCenteredString(this.font, this.title, this.imageWidth / 2, this.titleLabelY, 0x404040);
        // Coordinates are relative to the panel and place the label just above the field at y 44.
        graphics.drawString(this.font, Component.translatable("gui.seldelor.quantity_label"), 48, 34, 0x404040, false);
        graphics.drawString(this.font, this.playerInventoryTitle, this.inventoryLabelX, this.inventoryLabelY, 0x404040, false);
    }

    @Override
    public void render(@NotNull GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        // Runs after super.render so tooltips draw above slots and widgets.
        this.renderTooltip(graphics, mouseX, mouseY);
    }
}
