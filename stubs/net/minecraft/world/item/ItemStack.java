// Stand-in: an item id, a count and the item's stack size.
package net.minecraft.world.item;

public record ItemStack(String item, int count, int maxStackSize) {
    public static final ItemStack EMPTY = new ItemStack("minecraft:air", 0, 64);

    public boolean isEmpty() { return count <= 0; }
    public int getCount() { return count; }
    public int getMaxStackSize() { return maxStackSize; }
    public ItemStack copyWithCount(int count) { return new ItemStack(item, count, maxStackSize); }

    @Override
    public String toString() { return count + " " + item; }
}
