// Minecraft and Forge stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public abstract class Item {
    public final int durability;
    public Item(Properties properties) { durability = properties.durability; }
    /**
     * Abstract here; Minecraft and Forge give these defaults.
     */
    public abstract InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand);
    public abstract void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remaining);
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeCharged) {}
    public abstract int m_8105_(ItemStack stack);
    public abstract UseAnim m_6164_(ItemStack stack);
    public abstract boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment);
    public abstract boolean isBookEnchantable(ItemStack stack, ItemStack book);
    public abstract int getEnchantmentValue(ItemStack stack);
    /**
     * Only records durability; Minecraft's also sets stack size to one.
     */
    public static class Properties { int durability; public Properties m_41503_(int durability) { this.durability = durability; return this; } }
}
