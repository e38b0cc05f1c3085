// Minecraft stand-in.
package net.minecraft.tags;

public enum BlockTags { f_13106_, f_13035_ }
