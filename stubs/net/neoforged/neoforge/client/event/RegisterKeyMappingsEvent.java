// Stand-in: keeps the registered key mappings.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    /**
     * Static: mappings pile up across games.
     */
    public static final Set<KeyMapping> MAPPINGS = new HashSet<>();

    public void register(KeyMapping mapping) { MAPPINGS.add(mapping); }
}
