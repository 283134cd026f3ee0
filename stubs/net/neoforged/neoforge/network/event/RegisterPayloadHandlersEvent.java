// Stand-in: its own registrar; keeps each payload's handler.
package net.neoforged.neoforge.network.event;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RegisterPayloadHandlersEvent extends Event {
    public static final Map<Object, BiConsumer<CustomPacketPayload, IPayloadContext>> HANDLERS = new HashMap<>();

    /**
     * Version ignored; returns the event, not a PayloadRegistrar.
     */
    public RegisterPayloadHandlersEvent registrar(String version) { return this; }

    /**
     * Codec ignored; handler stored by type.
     */
    public <T extends CustomPacketPayload> RegisterPayloadHandlersEvent playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        HANDLERS.put(type, (payload, context) -> handler.accept((T) payload, context));
        return this;
    }
}
