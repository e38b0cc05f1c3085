// Minecraft stand-in.
package net.minecraft.world.phys;

public interface HitResult {
    /**
     * No ENTITY type, unlike Minecraft's.
     */
    enum Type { MISS, BLOCK }
    Type m_6662_();
}
