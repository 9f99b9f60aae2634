package evrerix;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class Evrerix {
  private Evrerix() {
  }

  public static void openBundle(ServerLevel level, Player player, ItemStack stack) {
    // A bundle gives one to four of one item, each item equally likely.
    Item[] loot = {Items.IRON_INGOT, Items.GOLD_INGOT, Items.DIAMOND};
    player.addItem(new ItemStack(loot[level.getRandom().nextInt(loot.length)], 1 + level.getRandom().nextInt(4)));
  }
}
