// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
  final ArrayList<Runnable> entries = new ArrayList<>();

  /**
   * Registry and namespace are ignored here; NeoForge keys every entry by them.
   */
  public static <T> DeferredRegister<T> create(ResourceKey<?> registry, String namespace) {
    return new DeferredRegister<>();
  }

  public static Items createItems(String namespace) {
    return new Items();
  }

  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> supplier) {
    DeferredHolder<T, I> holder = new DeferredHolder<>();
    // The name is dropped; the supplier waits until register(bus) runs it.
    entries.add(() -> holder.value = supplier.get());
    return holder;
  }

  /**
   * Runs every supplier at once and ignores the bus. NeoForge instead registers on the registry
   * event and throws on a second call.
   */
  public void register(IEventBus modBus) {
    entries.forEach(Runnable::run);
  }

  public static class Items extends DeferredRegister<Item> {
    public <I extends Item> DeferredItem<I> register(String name, Function<String, I> factory) {
      DeferredItem<I> item = new DeferredItem<>();
      // The factory gets the bare name here; NeoForge passes the namespaced id.
      entries.add(() -> item.value = factory.apply(name));
      return item;
    }
  }
}
