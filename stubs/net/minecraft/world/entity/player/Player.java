// Minecraft stand-in: aims at a block or none; holds one stack.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class Player extends LivingEntity {
    public final Level level; public BlockPos aim; public final ItemStack held; private InteractionHand usedHand; private int remaining;
    public Player(Level level, BlockPos aim, ItemStack held) { this.level = level; this.aim = aim; this.held = held; }
    /**
     * Ignores distance and fluids and returns the aim; Minecraft ray-traces.
     */
    public BlockHitResult m_19907_(double distance, float partialTicks, boolean hitFluids) { return new BlockHitResult(aim); }
    public ItemStack m_21120_(InteractionHand hand) { return held; }
    public void m_6672_(InteractionHand hand) { usedHand = hand; remaining = held.item.m_8105_(held); }
    public void m_5810_() { usedHand = null; }
    public InteractionHand m_7655_() { return usedHand; }
    /**
     * Empty here; Minecraft swings the arm.
     */
    public void m_21190_(InteractionHand hand) {}
    public String use() { return held.item.m_7203_(level, this, InteractionHand.MAIN_HAND).result(); }
    public void tick() { if (usedHand != null) held.item.m_5929_(level, this, held, remaining--); }
}
