/*
 * Checks three things: the drop-chance config, including clamping and defaults; a mob drop whose
 * bundle empties into the player on use; and the creative tab with the bundle's tooltip. The tests
 * share static state (the config, NeoForge.EVENT_BUS and LOOT_BUNDLE), which they expect the
 * static block's one-time EvrerixNeoForge construction to prepare.
 */
package evrerix;

import static evrerix.neoforge.EvrerixNeoForge.LOOT_BUNDLE;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.Assert.assertEquals;

import evrerix.neoforge.EvrerixNeoForge;

import java.nio.file.Files;
import java.util.ArrayList;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;
import org.junit.Test;

public class EvrerixTest {
  static {
    new EvrerixNeoForge(BusBuilder.builder().build());
  }

  private static double load(String json) throws Exception {
    // Writes the JSON to a fresh temp directory on each call and loads from there, so no earlier
    // file leaks in.
    EvrerixConfig.load(Files.writeString(Files.createTempDirectory("evrerix").resolve("evrerix.json"), json).getParent());
    return EvrerixConfig.mobDropChance();
  }

  @Test
  public void configClampsAndDefaults() throws Exception {
    assertEquals(1.0D, load("{\"mobDropChance\": 1.5}"), 0.0D);
    // An empty file and a lone brace are both expected to fall back to 0.4.
    assertEquals(0.4D, load(""), 0.0D);
    assertEquals(0.4D, load("{"), 0.0D);
  }

  @Test
  public void mobDropsABundleThatOpensOnTheServer() throws Exception {
    LivingDropsEvent event = new LivingDropsEvent(new LivingEntity(new ServerLevel(), 0.0D, 0.0D, 0.0D));
    load("{\"mobDropChance\": 0.0}");
    // The one event is posted twice and its drops list persists, so this zero-chance post must
    // leave it empty for get(0) below.
    assertEquals(0, NeoForge.EVENT_BUS.post(event).getDrops().size());
    load("{\"mobDropChance\": 1.0}");
    Player player = new Player();
    player.setItemInHand(MAIN_HAND, NeoForge.EVENT_BUS.post(event).getDrops().get(0).stack());
    assertEquals(LOOT_BUNDLE.get(), player.getItemInHand(MAIN_HAND).item());
    LOOT_BUNDLE.get().use(new ServerLevel(), player, MAIN_HAND);
    assertEquals(0, player.getItemInHand(MAIN_HAND).count());
    assertEquals(1, player.inventory.size());
  }

  @Test
  public void tabListsTheBundleAndTooltipHasThreeLines() {
    ArrayList<Object> shown = new ArrayList<>();
    // Tab entries and tooltip lines go into one list, so the checks need exactly one tab entry,
    // the bundle, followed by three lines.
    EvrerixNeoForge.EVRERIX_TAB.get().displayItems().accept(null, shown::add);
    LOOT_BUNDLE.get().appendHoverText(null, null, null, shown::add, null);
    assertEquals(LOOT_BUNDLE.get(), shown.remove(0));
    assertEquals(3, shown.size());
  }
}
