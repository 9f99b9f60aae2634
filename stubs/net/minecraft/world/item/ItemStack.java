// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * A record here, so a stack's count never changes; Minecraft's stack is mutable.
 */
public record ItemStack(ItemLike item, int count) {
  public static final ItemStack EMPTY = new ItemStack(null, 0);

  public ItemStack(ItemLike item) {
    this(item, 1);
  }
}
