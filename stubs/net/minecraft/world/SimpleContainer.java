// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    public final List<ItemStack> items;

    public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
    public ItemStack getItem(int slot) { return items.get(slot); }
    /**
     * No size limit or setChanged here.
     */
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
