// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import java.util.ArrayList;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.bus.api.Event;

public class LivingDropsEvent extends Event {
  private final LivingEntity entity;
  /**
   * Starts empty and belongs to the event, so what handlers add stays across repeated posts of one
   * event.
   */
  private final ArrayList<ItemEntity> drops = new ArrayList<>();

  /**
   * Only the entity here; NeoForge's event also takes the damage source, initial drops and a
   * recent-hit flag.
   */
  public LivingDropsEvent(LivingEntity entity) {
    this.entity = entity;
  }

  public LivingEntity getEntity() {
    return entity;
  }

  public ArrayList<ItemEntity> getDrops() {
    return drops;
  }
}
