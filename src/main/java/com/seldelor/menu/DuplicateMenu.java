/*
 * Pairs a one-slot template container with the player's 36 inventory slots; slot 0 holds the
 * template that getTemplateItem reads, and closing the menu hands any template back.
 */
package com.seldelor.menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DuplicateMenu extends AbstractContainerMenu {
    private final SimpleContainer templateContainer = new SimpleContainer(1);

    public DuplicateMenu(int containerId, Inventory playerInventory) {
        super(ModMenus.DUPLICATE_MENU.get(), containerId);
        this.addSlot(new Slot(this.templateContainer, 0, 79, 17));
        for (int i = 0; i < 36; i++) {
            // Indexes 0 to 8 are the hotbar at y 142, and 9 to 35 fill three rows from y 84, so
            // index 20 sits at y 102, x 8 + 2 * 18 = 44.
            int y = i < 9 ? 142 : 84 + (i / 9 - 1) * 18;
            this.addSlot(new Slot(playerInventory, i, 8 + (i % 9) * 18, y));
        }
    }

    public ItemStack getTemplateItem() {
        return this.slots.get(0).getItem();
    }

    public static Component getTitle() {
        return Component.translatable("container.seldelor.duplicate");
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // Without this the template item would vanish with the menu.
        this.clearContainer(player, this.templateContainer);
    }
}
