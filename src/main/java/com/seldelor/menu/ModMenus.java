/*
 * Holds the deferred register for menu types and the duplicate menu entry, whose factory builds a
 * DuplicateMenu from a container id and the player inventory.
 */
package com.seldelor.menu;

import com.seldelor.SeldeLor;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, SeldeLor.MOD_ID);
    /**
     * Resolvable only after MENUS has been registered on the mod bus in the mod constructor.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<DuplicateMenu>> DUPLICATE_MENU =
            MENUS.register("duplicate", () -> new MenuType<>(DuplicateMenu::new, FeatureFlags.DEFAULT_FLAGS));

    private ModMenus() {}
}
