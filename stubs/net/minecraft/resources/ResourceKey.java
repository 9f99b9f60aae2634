// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(String id) {
  public static <T> ResourceKey<T> create(ResourceKey<?> registry, String id) {
    // Drops the registry argument, which Minecraft's key keeps alongside the location.
    return new ResourceKey<>(id);
  }
}
