// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    public final Item item; public int damage; private CompoundTag tag;
    public ItemStack(Item item) { this.item = item; }
    public CompoundTag m_41784_() { return tag = tag == null ? new CompoundTag() : tag; }
    public CompoundTag m_41783_() { return tag; }
    /**
     * Skips Unbreaking and never shrinks the stack, unlike Minecraft.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { if ((damage += amount) >= item.durability) onBroken.accept(entity); }
}
