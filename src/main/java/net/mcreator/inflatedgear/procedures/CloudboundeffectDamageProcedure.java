/*
 * Handles every LivingDamageEvent.Pre, the stage where the damage about to reach health can still
 * be changed.
 */
package net.mcreator.inflatedgear.procedures;

import net.mcreator.inflatedgear.init.InflatedGearModMobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

/**
 * An entity with the cloudbound effect takes no damage from a hit with a position (an attacker or a
 * projectile); it is knocked back away from that position instead, in proportion to the damage.
 */
@EventBusSubscriber
public class CloudboundeffectDamageProcedure {
   @SubscribeEvent
   public static void onEntityDamaged(LivingDamageEvent.Pre event) {
      if (event.getEntity() instanceof LivingEntity _livEnt && _livEnt.hasEffect(InflatedGearModMobEffects.CLOUDBOUNDEFFECT)) {
         Vec3 from = event.getSource().getSourcePosition();
         // Damage without a position (a fall, fire) is taken as usual.
         if (from != null) {
            // Strength is a tenth of the damage, pushing away from the source: a 10-damage hit
            // from 2 blocks east gives strength 1.0 and, from rest, an x velocity of -1.0.
            _livEnt.knockback(0.1 * event.getNewDamage(), from.x - _livEnt.getX(), from.z - _livEnt.getZ());
            // Zeroed only after the knockback, which had to read the damage first.
            event.setNewDamage(0);
         }
      }
   }
}
