// Minecraft stand-in: a null block is a miss.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos m_82425_) implements HitResult {
    public Type m_6662_() { return m_82425_ == null ? Type.MISS : Type.BLOCK; }
}
