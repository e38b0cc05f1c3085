/*
 * Fells a whole tree when a player holds use on a block tagged f_13106_. Starting use stores the
 * aimed block in the stack tag. Each later use tick checks that target until enough ticks have
 * passed, then the server side cuts the tree, damages the stack and ends use. Cutting first
 * gathers connected logs and nearby leaves, then turns every gathered block into a falling block.
 */
package org.quadarel.chainsawsdelight;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public final class ChainsawItem extends Item {
    /**
     * Key under which the target position is stored in the stack tag, as a packed long; it is
     * present only while a cut is in progress.
     */
    private static final String TARGET_TAG = "ChainsawTarget";
    private static final int CUT_TIME_TICKS = 30;
    private static final int MAX_LOGS = 4096;
    private static final int MAX_LEAVES = 8192;
    private static final int MAX_LEAF_DISTANCE = 6;

    public ChainsawItem(int durability, Properties properties) {
        super(properties.m_41503_(durability));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        var hit = player.m_19907_(6.0D, 0.0F, false);
        if (hit.m_6662_() != HitResult.Type.BLOCK) return InteractionResultHolder.m_19098_(stack);
        BlockPos target = ((BlockHitResult) hit).m_82425_();
        // Only blocks carrying tag f_13106_ can become a target, so aiming at anything else does
        // not start use.
        if (!level.m_8055_(target).m_204336_(BlockTags.f_13106_)) return InteractionResultHolder.m_19098_(stack);
        stack.m_41784_().m_128356_(TARGET_TAG, target.m_121878_());
        player.m_6672_(hand);
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    @Override
    public void m_5929_(Level level, LivingEntity livingEntity, ItemStack stack, int remainingUseDuration) {
        if (!(livingEntity instanceof Player player)) return;
        CompoundTag tag = stack.m_41783_();
        // With no stored target there is nothing to cut, so use ends at once.
        if (tag == null || !tag.m_128441_(TARGET_TAG)) {
            player.m_5810_();
            return;
        }
        BlockPos target = BlockPos.m_122022_(tag.m_128454_(TARGET_TAG));
        // The target can change while the player holds use; the stale key is dropped so no later
        // tick cuts a block that no longer qualifies.
        if (!level.m_8055_(target).m_204336_(BlockTags.f_13106_)) {
            tag.m_128473_(TARGET_TAG);
            player.m_5810_();
            return;
        }
        // Server side: fell the tree once the chainsaw has been held long enough
        int elapsed = m_8105_(stack) - remainingUseDuration;
        // Only the side where f_46443_ is false changes blocks, so the other side just keeps
        // animating.
        if (!level.f_46443_ && elapsed >= CUT_TIME_TICKS) {
            cutTree(level, target);
            stack.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
            tag.m_128473_(TARGET_TAG);
            player.m_5810_();
        }
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity livingEntity, int timeCharged) {
        CompoundTag tag = stack.m_41783_();
        // Letting go early clears the target, so the next use must aim again and the 30-tick count
        // starts over.
        if (tag != null) tag.m_128473_(TARGET_TAG);
        super.m_5551_(stack, level, livingEntity, timeCharged);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // This count is what remaining use duration starts from, so it must stay well above
        // CUT_TIME_TICKS for a cut to be reached.
        return 72000;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // At the table only WEAPON and DIGGER enchantments apply.
        return enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.DIGGER;
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }

    @Override
    public int getEnchantmentValue(ItemStack stack) {
        return 15;
    }

    private static void cutTree(Level level, BlockPos origin) {
        // All positions are gathered before any block is replaced; clearing them while the
        // searches run would cut off the tree's connections.
        Set<BlockPos> logs = collectLogs(level, origin);
        Set<BlockPos> leaves = collectLeaves(level, logs);
        for (BlockPos p : logs) spawnFallingBlock(level, p);
        for (BlockPos p : leaves) spawnFallingBlock(level, p);
    }

    private static Set<BlockPos> collectLogs(Level level, BlockPos origin) {
        Set<BlockPos> logs = new LinkedHashSet<>();
        ArrayDeque<BlockPos> pending = new ArrayDeque<>();
        pending.add(origin);
        // Breadth-first search over the six neighbours. The cap is checked before each step, so
        // the set stays at or below 4096. If the origin has lost its tag, the result is empty.
        while (!pending.isEmpty() && logs.size() < MAX_LOGS) {
            BlockPos pos = pending.removeFirst();
            // One position can be queued more than once, so a failed add skips the repeat.
            if (!logs.add(pos)) continue;
            if (!level.m_8055_(pos).m_204336_(BlockTags.f_13106_)) {
                logs.remove(pos);
                continue;
            }
            for (Direction d : Direction.values()) {
                BlockPos n = pos.m_121945_(d);
                if (!logs.contains(n) && level.m_8055_(n).m_204336_(BlockTags.f_13106_)) pending.addLast(n);
            }
        }
        return logs;
    }

    private static Set<BlockPos> collectLeaves(Level level, Set<BlockPos> logs) {
        Set<BlockPos> leaves = new LinkedHashSet<>();
        ArrayDeque<BlockPos> pending = new ArrayDeque<>();
        var distance = new HashMap<BlockPos, Integer>();
        for (BlockPos p : logs) {
            for (Direction d : Direction.values()) {
                BlockPos n = p.m_121945_(d);
                // Leaves touching any log start at distance 1; put returning null keeps each one
                // queued once.
                if (level.m_8055_(n).m_204336_(BlockTags.f_13035_) && distance.put(n, 1) == null) pending.addLast(n);
            }
        }
        while (!pending.isEmpty() && leaves.size() < MAX_LEAVES) {
            BlockPos pos = pending.removeFirst();
            if (!leaves.add(pos)) continue;
            if (!level.m_8055_(pos).m_204336_(BlockTags.f_13035_)) {
                leaves.remove(pos);
                continue;
            }
            for (Direction d : Direction.values()) {
                BlockPos n = pos.m_121945_(d);
                // Expansion stops at distance MAX_LEAF_DISTANCE: a leaf at 5 queues neighbours at
                // 6, and those queue nothing. Because the search is breadth-first, putIfAbsent
                // keeps the smallest distance.
                if (!leaves.contains(n) && distance.get(pos) < MAX_LEAF_DISTANCE && level.m_8055_(n).m_204336_(BlockTags.f_13035_) && distance.putIfAbsent(n, distance.get(pos) + 1) == null) pending.addLast(n);
            }
        }
        return leaves;
    }

    private static void spawnFallingBlock(Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        // Positions already emptied when the state was read are skipped.
        if (state.m_60795_()) return;
        // The state was read before the block is replaced, so the falling entity carries the
        // original block.
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        FallingBlockEntity falling = FallingBlockEntity.m_201971_(level, pos, state);
        falling.m_272001_();
        // Each outer component is (r - 0.5) * 0.025; for example, r = 0.9 gives 0.01.
        falling.m_20334_((level.f_46441_.m_188500_() - 0.5D) * 0.025D, 0.0D, (level.f_46441_.m_188500_() - 0.5D) * 0.025D);
    }
}
