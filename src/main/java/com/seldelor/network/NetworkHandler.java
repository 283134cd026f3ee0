/*
 * Registers OpenDuplicateMenuPayload and DuplicateRequestPayload as client-to-server payloads
 * under protocol version 1, each with its stream codec and server handler, once the mod bus fires
 * RegisterPayloadHandlersEvent.
 */
package com.seldelor.network;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public final class NetworkHandler {
    private NetworkHandler() {
    }

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1")
                .playToServer(OpenDuplicateMenuPayload.TYPE, OpenDuplicateMenuPayload.STREAM_CODEC, OpenDuplicateMenuPayload::handleOnServer)
                .playToServer(DuplicateRequestPayload.TYPE, DuplicateRequestPayload.STREAM_CODEC, DuplicateRequestPayload::handleOnServer));
    }
}
