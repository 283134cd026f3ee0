/*
 * Client-to-server message with no fields that asks the server to open the duplicate menu for its
 * sender. The handler moves to the server thread before calling
 * DuplicationHelper.openDuplicateMenu.
 */
package com.seldelor.network;

import com.seldelor.SeldeLor;
import com.seldelor.util.DuplicationHelper;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record OpenDuplicateMenuPayload() implements CustomPacketPayload {
    public static final Type<OpenDuplicateMenuPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SeldeLor.MOD_ID, "open_duplicate_menu"));

    /**
     * A unit codec writes no bytes and decodes every message to this one shared instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, OpenDuplicateMenuPayload> STREAM_CODEC =
            StreamCodec.unit(new OpenDuplicateMenuPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleOnServer(final OpenDuplicateMenuPayload payload, final IPayloadContext context) {
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) {
                return;
            }

            // No check is made on the player's current screen, so each request opens a fresh menu.
            DuplicationHelper.openDuplicateMenu(player);
        });
    }
}
