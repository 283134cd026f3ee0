// Stand-in: clearContainer gives a container's stacks back to the player.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    public void removed(Player player) {}

    /**
     * Each non-empty stack takes an empty slot or drops; the game also merges.
     */
    protected void clearContainer(Player player, SimpleContainer container) {
        container.items.replaceAll(stack -> {
            if (!stack.isEmpty() && !player.getInventory().add(stack)) player.drop(stack, false);
            return ItemStack.EMPTY;
        });
    }
}
