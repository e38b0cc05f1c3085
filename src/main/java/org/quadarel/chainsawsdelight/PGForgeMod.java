/*
 * Registers three chainsaw items and a creative tab that lists them. Both use DeferredRegisters
 * under this mod's id, and the constructor attaches them to the mod event bus. The items differ
 * only in the durability passed to ChainsawItem.
 */
package org.quadarel.chainsawsdelight;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(PGForgeMod.MOD_ID)
public final class PGForgeMod {
    public static final String MOD_ID = "chainsawsdelight"; private static final Logger LOGGER = LogManager.getLogger();
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, MOD_ID);
    /**
     * Durabilities rise from 200 through 400 to 850, and each item is built only when its supplier
     * runs at registration.
     */
    public static final RegistryObject<Item> IRON_CHAINSAW = ITEMS.register("iron_chainsaw", () -> new ChainsawItem(200, new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_CHAINSAW = ITEMS.register("diamond_chainsaw", () -> new ChainsawItem(400, new Item.Properties()));
    public static final RegistryObject<Item> NETHERITE_CHAINSAW = ITEMS.register("netherite_chainsaw", () -> new ChainsawItem(850, new Item.Properties()));
    /**
     * The tab uses the netherite chainsaw as its icon, takes its title from key
     * itemGroup.chainsawsdelight.chainsaws, and lists the chainsaws in the order iron, diamond,
     * netherite.
     */
    public static final RegistryObject<CreativeModeTab> CHAINSAWS_TAB = TABS.register("chainsaws", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + MOD_ID + ".chainsaws")).m_257737_(() -> new ItemStack(NETHERITE_CHAINSAW.get())).m_257501_((parameters, output) -> { output.m_246326_(IRON_CHAINSAW.get()); output.m_246326_(DIAMOND_CHAINSAW.get()); output.m_246326_(NETHERITE_CHAINSAW.get()); }).m_257652_());

    /**
     * Both registers must be attached to the mod event bus here; otherwise the RegistryObjects
     * above are never filled.
     */
    public PGForgeMod() { LOGGER.info("PLAYER_GAMES_LIFECYCLE loader=forge artifact_id=chainsawsdelight phase=construct"); IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus(); ITEMS.register(modEventBus); TABS.register(modEventBus); }
}
