// Stand-in.
package net.minecraft.world.flag;

public class FeatureFlags {
    /**
     * A string, not a FeatureFlagSet.
     */
    public static final String DEFAULT_FLAGS = "vanilla";
}
