// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity {
    public BlockState state; public boolean dropItem = true; public double[] motion;
    /**
     * Ignores pos and keeps its block, which Minecraft's fall clears.
     */
    public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) { var falling = new FallingBlockEntity(); falling.state = state; level.entities.add(falling); return falling; }
    public void m_272001_() { dropItem = false; }
    public void m_20334_(double x, double y, double z) { motion = new double[] {x, y, z}; }
}
