// Minecraft stand-in: its blocks.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.BlockTags;

public enum BlockState {
    AIR(null), DIRT(null), OAK_LOG(BlockTags.f_13106_), OAK_LEAVES(BlockTags.f_13035_);
    private final BlockTags tag;
    BlockState(BlockTags tag) { this.tag = tag; }
    public BlockState m_49966_() { return this; }
    /**
     * One tag per block, unlike Minecraft.
     */
    public boolean m_204336_(BlockTags tag) { return this.tag == tag; }
    public boolean m_60795_() { return this == AIR; }
}
