/*
 * Holds the mod's settings in one static object loaded from "evrerix.json" in the given directory
 * and read through mobDropChance. load creates the directory, writes the defaults when the file is
 * absent, or parses the file, clamps the chance into 0 to 1 and writes the clamped values back.
 * Until load runs, the getter returns the default.
 */
package evrerix;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

public final class EvrerixConfig {
  private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

  private static ConfigData data = new ConfigData();

  private EvrerixConfig() {
  }

  public static void load(Path configDirectory) {
    Path configPath = configDirectory.resolve("evrerix.json");
    try {
      Files.createDirectories(configDirectory);
      if (Files.notExists(configPath)) {
        save(configPath);
        return;
      }
      try (Reader reader = Files.newBufferedReader(configPath)) {
        ConfigData loaded = GSON.fromJson(reader, ConfigData.class);
        // Gson returns null for an empty file, so defaults are used instead; otherwise 1.7 becomes
        // 1.0 and -0.2 becomes 0.0.
        data = loaded == null ? new ConfigData() : loaded.sanitize();
      }
      // Rewriting the file makes it show the clamped value the game actually uses.
      save(configPath);
    } catch (IOException | JsonParseException exception) {
      // On an I/O or syntax error the defaults apply, with a chance of 0.4.
      data = new ConfigData();
    }
  }

  public static double mobDropChance() {
    return data.mobDropChance;
  }

  private static void save(Path configPath) throws IOException {
    try (Writer writer = Files.newBufferedWriter(configPath)) {
      GSON.toJson(data.sanitize(), writer);
    }
  }

  private static final class ConfigData {
    private double mobDropChance = 0.4D;

    private ConfigData sanitize() {
      mobDropChance = Math.max(0.0D, Math.min(1.0D, mobDropChance));
      return this;
    }
  }
}
