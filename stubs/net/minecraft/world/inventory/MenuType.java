// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

/**
 * Features are a String, not FeatureFlagSet.
 */
public record MenuType<T extends AbstractContainerMenu>(MenuSupplier<T> constructor, String requiredFeatures) {
    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T create(int containerId, Inventory inventory);
    }
}
