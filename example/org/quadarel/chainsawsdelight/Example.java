// Plays the game's part: loads the mod and saws a small tree.
package org.quadarel.chainsawsdelight;

import static net.minecraft.world.level.block.state.BlockState.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class Example {
    public static void main(String[] args) throws Exception {
        // Must come first: the chainsaw suppliers only run here, and sawyer reads IRON_CHAINSAW.
        FMLJavaModLoadingContext.load(PGForgeMod.class);
        Player player = sawyer(new Level(false));
        System.out.println("right-click: " + player.use());
        while (player.m_7655_() != null) player.tick();
        System.out.println(player.level.entities.size() + " blocks fell, " + player.level.m_8055_(new BlockPos(0, 0, 0)) + " left, damage " + player.held.damage);
    }

    /** A small tree, and a player aiming at it with an iron chainsaw. */
    static Player sawyer(Level level) {
        for (int x = -1; x <= 1; x++) level.m_7731_(new BlockPos(x, 0, 0), DIRT, 3);
        // Logs at heights 1 and 2, leaves at 3 and 4; the player aims at the lower log.
        for (int y = 1; y <= 4; y++) level.m_7731_(new BlockPos(0, y, 0), y < 3 ? OAK_LOG : OAK_LEAVES, 3);
        return new Player(level, new BlockPos(0, 1, 0), new ItemStack(PGForgeMod.IRON_CHAINSAW.get()));
    }
}
