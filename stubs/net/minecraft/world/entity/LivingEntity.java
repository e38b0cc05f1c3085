// Minecraft stand-in; see Player.
package net.minecraft.world.entity;

public class LivingEntity {}
