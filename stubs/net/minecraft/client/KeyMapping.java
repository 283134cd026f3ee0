// Stand-in: counts the presses of its key.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;

public class KeyMapping {
    private final int key;
    private int clicks;

    /**
     * Ignores all but the key, unlike the game's mapping.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) { this.key = key; }
    public static void click(int key) { RegisterKeyMappingsEvent.MAPPINGS.stream().filter(m -> m.key == key).forEach(m -> m.clicks++); }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
