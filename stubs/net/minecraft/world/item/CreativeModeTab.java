// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public record CreativeModeTab(BiConsumer<Object, Consumer<ItemLike>> displayItems) {
  public static CreativeModeTab builder() {
    return new CreativeModeTab(null);
  }

  /**
   * Title and icon are discarded here, while Minecraft's builder keeps both for the tab.
   */
  public CreativeModeTab title(Component title) {
    return this;
  }

  public CreativeModeTab icon(Supplier<ItemStack> icon) {
    return this;
  }

  /**
   * Returns a new tab holding only the generator. Minecraft's generator takes display parameters
   * and an output, not a plain object and consumer.
   */
  public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> displayItems) {
    return new CreativeModeTab(displayItems);
  }

  public CreativeModeTab build() {
    return this;
  }
}
