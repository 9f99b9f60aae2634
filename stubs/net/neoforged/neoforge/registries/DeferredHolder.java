// NeoForge stand-in.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> {
  T value;

  /**
   * Null until the owning register runs; NeoForge's holder throws when unbound.
   */
  public T get() {
    return value;
  }
}
