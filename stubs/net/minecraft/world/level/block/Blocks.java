// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public final class Blocks { public static final BlockState f_50016_ = BlockState.AIR; }
