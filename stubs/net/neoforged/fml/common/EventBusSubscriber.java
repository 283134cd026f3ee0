// Stand-in.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber {
    String modid();
    Bus bus() default Bus.GAME;
    Dist[] value();

    enum Bus { GAME, MOD }
}
