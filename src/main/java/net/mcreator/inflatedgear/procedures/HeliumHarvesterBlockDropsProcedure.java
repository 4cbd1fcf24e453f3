/*
 * Handles BlockDropsEvent, whose drops are item entities not yet in the level, so changes made to
 * them hold when they spawn.
 */
package net.mcreator.inflatedgear.procedures;

import net.mcreator.inflatedgear.init.InflatedGearModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.event.level.BlockDropsEvent;

/**
 * Ores broken with the helium harvester drop items that float in place. Any other block wears the
 * harvester by one more point.
 */
@EventBusSubscriber
public class HeliumHarvesterBlockDropsProcedure {
   @SubscribeEvent
   public static void onBlockDrops(BlockDropsEvent event) {
      if (event.getTool().getItem() == InflatedGearModItems.HELIUM_HARVESTER.get()) {
         if (event.getState().is(Tags.Blocks.ORES)) {
            for (ItemEntity drop : event.getDrops()) {
               // No gravity and zero speed keep each drop hovering where it spawned.
               drop.setNoGravity(true);
               drop.setDeltaMovement(Vec3.ZERO);
            }
         } else if (event.getBreaker() instanceof Player _player) {
            // The event's tool may be a copy, so the extra wear goes to the stack in the hand.
            _player.getMainHandItem().hurtAndBreak(1, event.getLevel(), null, brokenItem -> {});
         }
      }
   }
}
