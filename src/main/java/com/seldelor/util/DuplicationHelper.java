/*
 * Server-side logic that opens the duplicate menu and turns the menu's template stack into
 * multiplier copies given to the player. performDuplication rejects an empty template or a
 * multiplier outside 1..2000. It then computes the total item count in a long and hands it out in
 * stacks no larger than the item's max stack size. Any stack the inventory cannot fully take is
 * dropped at the player, and the full-inventory message is sent once at the end.
 */
package com.seldelor.util;

import com.seldelor.menu.DuplicateMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.item.ItemStack;

public final class DuplicationHelper {
    private DuplicationHelper() {
    }

    public static void performDuplication(ServerPlayer player, DuplicateMenu menu, int multiplier) {
        ItemStack template = menu.getTemplateItem();
        if (template.isEmpty()) {
            player.displayClientMessage(Component.translatable("message.seldelor.no_item"), true);
            return;
        }

        if (multiplier < 1) {
            player.displayClientMessage(Component.translatable("message.seldelor.quantity_too_low"), true);
            return;
        }

        if (multiplier > 2000) {
            player.displayClientMessage(Component.translatable("message.seldelor.quantity_too_high"), true);
            return;
        }

        int itemsPerCopy = template.getCount();
        // Long arithmetic keeps the product from wrapping. For example, 64 items × 2000 gives
        // 128000, which passes the check.
        long totalItems = (long) itemsPerCopy * multiplier;
        if (totalItems <= 0L || totalItems > Integer.MAX_VALUE) {
            player.displayClientMessage(Component.translatable("message.seldelor.invalid_quantity"), true);
            return;
        }

        // Every handed-out stack is a copy of this prototype, so the template inside the menu is
        // never changed.
        ItemStack prototype = template.copyWithCount(itemsPerCopy);
        int remaining = (int) totalItems;
        int maxStackSize = prototype.getMaxStackSize();
        boolean inventoryFull = false;

        while (remaining > 0) {
            // For example, a template of 16 with multiplier 10 gives 160 items, handed out as 64,
            // 64 and 32 when the max stack size is 64.
            int stackCount = Math.min(remaining, maxStackSize);
            ItemStack stackToGive = prototype.copyWithCount(stackCount);
            remaining -= stackCount;

            // Whatever add leaves in stackToGive is dropped into the world. The loop continues, so
            // every later stack is still added or dropped.
            if (!player.getInventory().add(stackToGive)) {
                inventoryFull = true;
                player.drop(stackToGive, false);
            }
        }

        if (inventoryFull) {
            player.displayClientMessage(Component.translatable("message.seldelor.inventory_full"), true);
        }
    }

    public static void openDuplicateMenu(ServerPlayer player) {
        // The factory ignores the player argument and builds the menu from the container id and
        // inventory only.
        player.openMenu(new SimpleMenuProvider(
                (containerId, inventory, ignored) -> new DuplicateMenu(containerId, inventory),
                DuplicateMenu.getTitle()
        ));
    }
}
