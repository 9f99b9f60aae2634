// Minecraft stand-in: the start.
package net.minecraft.server;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import evrerix.neoforge.EvrerixNeoForge;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDropsEvent;

public class Main {
  /**
   * Unlike Minecraft's server entry point, this needs a mob count in args[0] and throws without a
   * number there. It builds the mod, then simulates that many mob deaths.
   */
  public static void main(String[] args) {
    new EvrerixNeoForge(BusBuilder.builder().build());
    ServerLevel level = new ServerLevel();
    Player player = new Player();
    for (int mob = 1; mob <= Integer.parseInt(args[0]); mob++) {
      // The mob's number doubles as its X coordinate.
      LivingDropsEvent event = new LivingDropsEvent(new LivingEntity(level, mob, 0.0D, 0.0D));
      for (ItemEntity drop : NeoForge.EVENT_BUS.post(event).getDrops()) {
        player.setItemInHand(MAIN_HAND, drop.stack());
        // Every dropped stack is put in hand and used as a bundle. The single player keeps its
        // inventory across all mobs, so the printed list grows.
        EvrerixNeoForge.LOOT_BUNDLE.get().use(level, player, MAIN_HAND);
        System.out.println("Mob " + mob + " dropped a bundle; the player has " + player.inventory);
      }
    }
  }
}
