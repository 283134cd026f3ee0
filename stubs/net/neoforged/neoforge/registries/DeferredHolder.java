// Stand-in: makes its entry on the first get().
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> {
    private final Supplier<? extends T> factory;
    private T value;

    DeferredHolder(Supplier<? extends T> factory) { this.factory = factory; }

    public T get() {
        if (value == null) value = factory.get();
        return value;
    }
}
