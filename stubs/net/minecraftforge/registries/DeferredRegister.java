// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> extends java.util.ArrayList<Runnable> {
    public static <T> DeferredRegister<T> create(Enum<?> registry, String modId) { return new DeferredRegister<>(); }
    /**
     * The supplier runs only when the bus does; registry and modId are ignored.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { RegistryObject<I> entry = new RegistryObject<>(); add(() -> entry.value = supplier.get()); return entry; }
    public void register(IEventBus bus) { bus.addAll(this); }
}
