// Stand-in: hands the payload to its handler.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) {
        // Calls the handler directly; no network.
        RegisterPayloadHandlersEvent.HANDLERS.get(payload.type()).accept(payload, () -> Minecraft.getInstance().player);
    }
}
