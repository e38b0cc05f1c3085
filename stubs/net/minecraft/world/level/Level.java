// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends HashMap<BlockPos, BlockState> {
    public final boolean f_46443_; public final RandomSource f_46441_ = new RandomSource(); public final List<FallingBlockEntity> entities = new ArrayList<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState m_8055_(BlockPos pos) { return getOrDefault(pos, BlockState.AIR); }
    /**
     * Ignores flags and sends no updates, unlike Minecraft.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { put(pos, state); }
    public boolean m_5776_() { return f_46443_; }
    public static class RandomSource extends Random { public double m_188500_() { return nextDouble(); } }
}
