package org.quadarel.chainsawsdelight;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.*;

public class ChainsawTest {
    @BeforeClass
    public static void loadMod() throws Exception { FMLJavaModLoadingContext.load(PGForgeMod.class); }

    @Test
    public void loadingListsTheChainsawsInTheirTab() {
        var tab = PGForgeMod.CHAINSAWS_TAB.get();
        var chainsaws = List.of(PGForgeMod.IRON_CHAINSAW.get(), PGForgeMod.DIAMOND_CHAINSAW.get(), PGForgeMod.NETHERITE_CHAINSAW.get());
        assertEquals(List.of("itemGroup.chainsawsdelight.chainsaws", chainsaws.get(2), chainsaws, List.of(200, 400, 850)), List.of(tab.title.key(), tab.icon.get().item, tab.items, chainsaws.stream().map(item -> item.durability).toList()));
    }
}
