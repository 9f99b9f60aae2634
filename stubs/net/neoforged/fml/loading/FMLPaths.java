// NeoForge stand-in.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
  CONFIGDIR;

  /**
   * A fixed relative path here; NeoForge resolves it under the game directory.
   */
  public Path get() {
    return Path.of("config");
  }
}
