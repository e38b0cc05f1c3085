/*
 * Checks the chainsaw items in the stubbed game. The mod loads once, and each test gets a fresh
 * player and tree from Example.sawyer. A test right-clicks with use and ticks with hold, then
 * compares the stack's tag and damage, the blocks and the falling entities, packing several values
 * into each assertEquals.
 */
package org.quadarel.chainsawsdelight;

import static net.minecraft.world.item.enchantment.EnchantmentCategory.*;
import static net.minecraft.world.level.block.state.BlockState.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.*;

public class ChainsawTest {
    private static final BlockPos TRUNK = new BlockPos(0, 1, 0), GROUND = new BlockPos(0, 0, 0);
    /**
     * JUnit 4 builds one instance per test, so no blocks or ticks carry over between tests.
     */
    private final Player player = Example.sawyer(new Level(false));

    @BeforeClass
    public static void loadMod() throws Exception { FMLJavaModLoadingContext.load(PGForgeMod.class); }

    /** Ticks; then: saws on?, blocks fallen. */
    private List<Object> hold(int ticks) {
        while (ticks-- > 0) player.tick();
        // Counts as sawing while the hand is in use or the target key remains; m_41784_ creates a
        // missing tag.
        return List.of(player.m_7655_() != null | player.held.m_41784_().m_128441_("ChainsawTarget"), player.level.entities.size());
    }

    @Test
    public void loadingListsTheChainsawsInTheirTab() {
        var tab = PGForgeMod.CHAINSAWS_TAB.get();
        var chainsaws = List.of(PGForgeMod.IRON_CHAINSAW.get(), PGForgeMod.DIAMOND_CHAINSAW.get(), PGForgeMod.NETHERITE_CHAINSAW.get());
        assertEquals(List.of("itemGroup.chainsawsdelight.chainsaws", chainsaws.get(2), chainsaws, List.of(200, 400, 850)), List.of(tab.title.key(), tab.icon.get().item, tab.items, chainsaws.stream().map(item -> item.durability).toList()));
    }

    @Test
    public void rightClickStartsSawingOnlyALog() {
        // The stored target is the trunk's packed position; hold(0) only reads the state without
        // ticking.
        assertEquals(List.of("CONSUME", TRUNK.m_121878_(), true), List.of(player.use(), player.held.m_41783_().m_128454_("ChainsawTarget"), hold(0).get(0)));
        player.aim = GROUND;
        assertEquals("PASS", player.use());
    }

    @Test
    public void thirtyTicksFellTheJoinedTreeForOneDamage() {
        // These leaves extend along x from the crown leaf at (0,3,0).
        for (int x = 1; x <= 6; x++) player.level.m_7731_(new BlockPos(x, 3, 0), OAK_LEAVES, 3);
        player.use();
        // After thirty ticks nothing has fallen; the thirty-first tick stops sawing and nine
        // blocks fall.
        assertEquals(List.of(true, 0), hold(30));
        assertEquals(List.of(false, 9), hold(1));
        var falling = player.level.entities.get(1);
        // Falling blocks drop no items, the trunk becomes air, the dirt stays and the saw takes
        // one damage.
        assertEquals(List.of(OAK_LOG, OAK_LEAVES, false, AIR, DIRT, 1), List.of(falling.state, player.level.entities.get(2).state, falling.dropItem, player.level.m_8055_(TRUNK), player.level.m_8055_(GROUND), player.held.damage));
        assertEquals(0, falling.motion[0], 0.0125);
        assertEquals(0, falling.motion[2], 0.0125);
    }

    @Test
    public void sawingStopsWhenTheLogIsGone() {
        player.use();
        player.level.m_7731_(TRUNK, AIR, 3);
        // Even past the felling tick, nothing falls once the log is gone.
        assertEquals(List.of(false, 0), hold(31));
    }

    @Test
    public void enchantingTakesWeaponAndDiggerEnchantments() {
        var chainsaw = PGForgeMod.DIAMOND_CHAINSAW.get();
        // Every category except ARMOR is accepted, with a null stack.
        for (var category : EnchantmentCategory.values()) assertEquals(category != ARMOR, chainsaw.canApplyAtEnchantingTable(null, new Enchantment(category)));
        assertEquals(15, chainsaw.getEnchantmentValue(null));
    }
}
