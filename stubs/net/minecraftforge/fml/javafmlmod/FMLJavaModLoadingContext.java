// Forge stand-in; load is its loader.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final IEventBus BUS = new IEventBus();
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public IEventBus getModEventBus() { return BUS; }
    /**
     * Re-runs every queued Runnable, since BUS is static and never cleared.
     */
    public static void load(Class<?> mod) throws Exception { mod.getConstructor().newInstance(); BUS.forEach(Runnable::run); }
}
