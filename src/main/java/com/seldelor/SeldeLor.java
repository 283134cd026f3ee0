/*
 * Mod entry point that, on construction, attaches the menu-type registry and the network payload
 * registration to the mod event bus.
 */
package com.seldelor;

import com.seldelor.menu.ModMenus;
import com.seldelor.network.NetworkHandler;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(SeldeLor.MOD_ID)
public class SeldeLor {
    public static final String MOD_ID = "seldelor";

    public SeldeLor(IEventBus modEventBus) {
        // Registry
        ModMenus.MENUS.register(modEventBus);

        // Networking
        NetworkHandler.register(modEventBus);
    }
}
