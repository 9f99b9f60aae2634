// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * A plain record here; Minecraft's LivingEntity is an abstract class.
 */
public record LivingEntity(Level level, double getX, double getY, double getZ) {
}
