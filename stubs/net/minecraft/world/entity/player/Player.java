// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
  public final ArrayList<ItemStack> inventory = new ArrayList<>();
  private ItemStack held = ItemStack.EMPTY;

  /**
   * The hand is ignored here; Minecraft keeps separate main-hand and off-hand stacks.
   */
  public ItemStack getItemInHand(InteractionHand hand) {
    return held;
  }

  public void setItemInHand(InteractionHand hand, ItemStack stack) {
    held = stack;
  }

  /**
   * Always appends and returns true here; Minecraft merges matching stacks and can fail when full.
   */
  public boolean addItem(ItemStack stack) {
    return inventory.add(stack);
  }
}
