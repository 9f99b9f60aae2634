/*
 * Entry point for the NeoForge loader. The constructor loads the config, attaches the item and
 * creative-tab registers to the mod bus, and subscribes this instance to the game event bus. Each
 * living-entity drop event then has a chance, equal to the configured value, of adding one loot
 * bundle at the entity's position. The tab shows only that bundle and uses it as its icon.
 */
package evrerix.neoforge;

import evrerix.LootBundleItem;
import evrerix.EvrerixConfig;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("evrerix")
public class EvrerixNeoForge {
  private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("evrerix");
  private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "evrerix");

  /**
   * The registry name passed in becomes the item's resource key, which the item properties need
   * before the item is built.
   */
  public static final DeferredItem<LootBundleItem> LOOT_BUNDLE = ITEMS.register("loot_bundle", id ->
      new LootBundleItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));

  public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EVRERIX_TAB = TABS.register("evrerix", () ->
      CreativeModeTab.builder()
          .title(Component.translatable("item_group.evrerix.evrerix"))
          .icon(() -> new ItemStack(LOOT_BUNDLE.get()))
          .displayItems((parameters, output) -> output.accept(LOOT_BUNDLE.get()))
          .build());

  public EvrerixNeoForge(IEventBus modBus) {
    // The config is loaded first so the value is set before any drop event reads it.
    EvrerixConfig.load(FMLPaths.CONFIGDIR.get());
    ITEMS.register(modBus);
    TABS.register(modBus);
    // Registering the instance lets the non-static onLivingDrops handler receive game events.
    NeoForge.EVENT_BUS.register(this);
  }

  @SubscribeEvent
  public void onLivingDrops(LivingDropsEvent event) {
    // nextDouble gives a value from 0 up to but not including 1, so with a chance of 0.4 only
    // rolls below 0.4 drop a bundle. A chance of 0 never drops one, and a chance of 1 always does.
    if (event.getEntity().level().getRandom().nextDouble() >= EvrerixConfig.mobDropChance()) {
      return;
    }

    ItemEntity drop = new ItemEntity(
        event.getEntity().level(),
        event.getEntity().getX(),
        event.getEntity().getY(),
        event.getEntity().getZ(),
        new ItemStack(LOOT_BUNDLE.get())
    );
    // The drop cannot be picked up for 10 ticks after spawning.
    drop.setPickUpDelay(10);
    // Adding the bundle to the event's drop list makes it spawn with the entity's other drops.
    event.getDrops().add(drop);
  }
}
