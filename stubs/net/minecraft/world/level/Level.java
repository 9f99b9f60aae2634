// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.Random;

public class Level {
  /**
   * A plain java.util.Random here; Minecraft levels hand out a RandomSource.
   */
  private final Random random = new Random();

  public Random getRandom() {
    return random;
  }
}
