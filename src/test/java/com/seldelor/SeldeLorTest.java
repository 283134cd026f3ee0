/*
 * Drives the mod through the stub game: key presses open the screen, duplicate runs fill, type,
 * press and close, and the assertions read back the player's inventory slots, dropped stacks and
 * message keys.
 */
package com.seldelor;

import static org.junit.jupiter.api.Assertions.*;

import com.seldelor.client.DuplicateScreen;
import com.seldelor.network.DuplicateRequestPayload;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class SeldeLorTest {
    private static final ItemStack DIRT = new ItemStack("minecraft:dirt", 1, 64);
    private final Minecraft game = new Minecraft();

    private int total(List<ItemStack> stacks) { return stacks.stream().mapToInt(ItemStack::getCount).sum(); }

    @Test
    void hOpensTheMenuAndItsScreen() {
        game.pressKey(GLFW.GLFW_KEY_G);
        assertNull(game.screen);
        game.pressKey(GLFW.GLFW_KEY_H);
        assertInstanceOf(DuplicateScreen.class, game.screen);
    }

    @Test
    void copiesComeInStacksAndTheTemplateBack() {
        game.duplicate(new ItemStack("minecraft:ender_pearl", 3, 16), "50");
        // Fifty copies of a three-pearl template make 150 pearls: nine stacks of 16 and one of 6,
        // then the template's 3 come back into the next empty slot.
        assertEquals(List.of(16, 16, 16, 16, 16, 16, 16, 16, 16, 6, 3, 0),
                game.player.getInventory().items.stream().limit(12).map(ItemStack::getCount).toList());
    }

    @Test
    void theFieldsRules() {
        game.duplicate(DIRT, "");
        game.duplicate(DIRT, "abc");
        game.duplicate(DIRT, "2500");
        // Held and dropped dirt are counted together, so the total does not depend on which slots
        // the copies land in; each run also returns its one-dirt template.
        assertEquals(2005, total(game.player.getInventory().items) + total(game.player.dropped));
    }

    @Test
    void refusalsAreTold() {
        game.duplicate(ItemStack.EMPTY, "5");
        game.pressKey(GLFW.GLFW_KEY_H);
        game.player.containerMenu.slots.get(0).set(DIRT);
        // Raw payloads bypass the screen's field, so these reach the server's own quantity checks.
        PacketDistributor.sendToServer(new DuplicateRequestPayload(0));
        PacketDistributor.sendToServer(new DuplicateRequestPayload(2001));
        game.duplicate(DIRT.copyWithCount(64), "2000");
        // 2000 stacks of 64 plus the 64-dirt template, less the 36 stacks the inventory holds, end
        // up dropped.
        assertEquals(2000 * 64 + 64 - 36 * 64, total(game.player.dropped));
        assertEquals(List.of("message.seldelor.no_item", "message.seldelor.quantity_too_low",
                "message.seldelor.quantity_too_high", "message.seldelor.inventory_full"), game.player.messages);
    }
}
