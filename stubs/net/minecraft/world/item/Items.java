// Minecraft stand-in.
package net.minecraft.world.item;

public interface Items {
  /**
   * Unregistered new items here, unlike Minecraft's registered vanilla items.
   */
  Item IRON_INGOT = new Item(new Item.Properties());
  Item GOLD_INGOT = new Item(new Item.Properties());
  Item DIAMOND = new Item(new Item.Properties());
}
