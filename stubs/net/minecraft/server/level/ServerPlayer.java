// Stand-in: opens a menu, then shows its screen as the client does.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import static net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.*;

public class ServerPlayer extends Player {
    private int containerCounter;

    /**
     * Builds the client screen directly, where the game sends an open-screen packet.
     */
    public void openMenu(SimpleMenuProvider provider) {
        containerMenu = provider.menuConstructor().createMenu(++containerCounter, getInventory(), this);
        var screen = ((ScreenConstructor<AbstractContainerMenu>) SCREENS.get(containerMenu.menuType)).create(containerMenu, getInventory(), provider.title());
        screen.init(427, 240);
        Minecraft.getInstance().screen = screen;
    }
}
