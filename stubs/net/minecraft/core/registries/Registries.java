// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;

public interface Registries {
  /**
   * Null here, unlike Minecraft, where these are real registry keys.
   */
  ResourceKey<?> ITEM = null;
  ResourceKey<?> CREATIVE_MODE_TAB = null;
}
