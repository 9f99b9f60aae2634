// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
  /**
   * The properties are ignored here, whereas Minecraft's item takes its maximum stack size and id
   * from them.
   */
  public Item(Properties properties) {
  }

  public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
  }

  public InteractionResult use(Level level, Player player, InteractionHand hand) {
    return InteractionResult.PASS;
  }

  public interface TooltipContext {
  }

  public static class Properties {
    /**
     * The size is dropped here; in Minecraft it caps how many items one stack may hold.
     */
    public Properties stacksTo(int maxStackSize) {
      return this;
    }

    /**
     * The id is dropped here; Minecraft's properties keep it to name the item.
     */
    public Properties setId(ResourceKey<Item> id) {
      return this;
    }
  }
}
