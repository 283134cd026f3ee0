/*
 * Client-to-server message carrying a duplication multiplier, encoded as a single var-int. Its
 * handler runs on the server thread, requires the sender's open container to be a DuplicateMenu
 * and passes the multiplier to DuplicationHelper.performDuplication. That method applies its own
 * range checks, so out-of-range values are rejected there and not here.
 */
package com.seldelor.network;

import com.seldelor.SeldeLor;
import com.seldelor.menu.DuplicateMenu;
import com.seldelor.util.DuplicationHelper;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record DuplicateRequestPayload(int multiplier) implements CustomPacketPayload {
    public static final Type<DuplicateRequestPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SeldeLor.MOD_ID, "duplicate_request"));

    public static final StreamCodec<RegistryFriendlyByteBuf, DuplicateRequestPayload> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT,
                    DuplicateRequestPayload::multiplier,
                    DuplicateRequestPayload::new
            );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(final DuplicateRequestPayload payload, final IPayloadContext context) {
        // enqueueWork moves handling from the network thread to the server thread, where inventory
        // and menu state may be changed.
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }

            // If the player has closed the menu or switched containers before the packet arrives,
            // the request is dropped silently.
            if (player.containerMenu instanceof DuplicateMenu menu) {
                DuplicationHelper.performDuplication(player, menu, payload.multiplier());
            }
        });
    }
}
