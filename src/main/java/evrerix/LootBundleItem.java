/*
 * A single-stack item that shows three translated tooltip lines. When used on the server, it
 * passes its stack to Evrerix.openBundle and then empties the hand.
 */
package evrerix;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class LootBundleItem extends Item {
  public LootBundleItem(Properties properties) {
    // With a stack size of one, emptying the hand later removes exactly one bundle.
    super(properties.stacksTo(1));
  }

  @Override
  public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
    tooltip.accept(Component.translatable("item.evrerix.loot_bundle.description_0"));
    tooltip.accept(Component.translatable("item.evrerix.loot_bundle.description_1"));
    tooltip.accept(Component.translatable("item.evrerix.loot_bundle.description_2"));
  }

  @Override
  public InteractionResult use(Level level, Player player, InteractionHand hand) {
    ItemStack stack = player.getItemInHand(hand);
    // Only the server opens the bundle; the client side just returns SUCCESS, so both sides agree
    // the use happened.
    if (level instanceof ServerLevel serverLevel) {
      Evrerix.openBundle(serverLevel, player, stack);
      // This runs after openBundle, which still receives the original stack before the hand is
      // cleared.
      player.setItemInHand(hand, ItemStack.EMPTY);
    }
    return InteractionResult.SUCCESS;
  }
}
