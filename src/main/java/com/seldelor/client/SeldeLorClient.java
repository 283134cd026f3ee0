/*
 * Client-side wiring that binds the duplicate menu type to DuplicateScreen, registers a key
 * mapping and, on every client tick, sends an OpenDuplicateMenuPayload for each buffered press of
 * that key. The outer class listens on the mod bus for the two registration events. The nested
 * class listens on the game bus, where client ticks are posted.
 */
package com.seldelor.client;

import com.seldelor.SeldeLor;
import com.seldelor.menu.ModMenus;
import com.seldelor.network.OpenDuplicateMenuPayload;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = SeldeLor.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SeldeLorClient {
    public static final String DUPLICATE_CATEGORY = "key.category.seldelor.duplicate_mod";

    /**
     * Defaults to the H key. With the UNIVERSAL conflict context, it is checked against bindings
     * in every context.
     */
    public static final KeyMapping OPEN_DUPLICATE_MENU = new KeyMapping(
            "key.seldelor.open_duplicate_menu",
            KeyConflictContext.UNIVERSAL,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_H,
            DUPLICATE_CATEGORY
    );

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(ModMenus.DUPLICATE_MENU.get(), DuplicateScreen::new);
    }

    @SubscribeEvent
    public static void registerKeyMappings(final RegisterKeyMappingsEvent event) {
        event.register(OPEN_DUPLICATE_MENU);
    }

    @EventBusSubscriber(modid = SeldeLor.MOD_ID, value = Dist.CLIENT)
    public static class ClientGameEvents {
        @SubscribeEvent
        public static void onClientTick(ClientTickEvent.Post event) {
            // consumeClick returns true once per buffered press, so several presses within one
            // tick send several packets, and each one opens the menu again.
            while (OPEN_DUPLICATE_MENU.consumeClick()) {
                PacketDistributor.sendToServer(new OpenDuplicateMenuPayload());
            }
        }
    }
}
