// Stand-in game and server: loads the mod as the mod loader does.
package net.minecraft.client;

import com.seldelor.SeldeLor;
import com.seldelor.client.SeldeLorClient;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.lwjgl.glfw.GLFW;

public class Minecraft {
    private static Minecraft instance;
    public final ServerPlayer player = new ServerPlayer();
    public AbstractContainerScreen<?> screen;
    private final IEventBus gameBus = BusBuilder.builder().build();

    /**
     * Builds the mod and posts its registration events itself, which the game leaves to the mod
     * loader.
     */
    public Minecraft() {
        instance = this;
        IEventBus modBus = BusBuilder.builder().build();
        new SeldeLor(modBus);
        modBus.register(SeldeLorClient.class);
        gameBus.register(SeldeLorClient.ClientGameEvents.class);
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new RegisterMenuScreensEvent());
    }

    public static Minecraft getInstance() { return instance; }

    public void pressKey(int key) {
        KeyMapping.click(key);
        gameBus.post(new ClientTickEvent.Post());
    }

    /**
     * Not in the game: opens the menu, fills slot 0, types, presses, closes.
     */
    public void duplicate(ItemStack template, String quantity) {
        pressKey(GLFW.GLFW_KEY_H);
        player.containerMenu.slots.get(0).set(template);
        for (Object widget : screen.widgets) {
            if (widget instanceof EditBox box) box.setValue(quantity);
            if (widget instanceof Button button) button.onPress();
        }
        player.containerMenu.removed(player);
    }

    public static void main(String[] args) {
        Minecraft game = new Minecraft();
        game.duplicate(new ItemStack(args[0], Integer.parseInt(args[1]), 64), args.length > 2 ? args[2] : "");
        System.out.println("Inventory: " + game.player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).toList());
        System.out.println("Dropped: " + game.player.dropped);
        System.out.println("Messages: " + game.player.messages);
    }
}
