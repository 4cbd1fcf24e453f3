/*
 * The click handler forwards the clicked position to execute, which acts only on the server, with
 * the skyward slammer in the main hand and off cooldown. Each living entity near the block, other
 * than the player, gets 1.0 added to its upward speed. If any did, a sound and clouds follow, the
 * tool wears by one per entity and a 40-tick cooldown starts.
 */
package net.mcreator.inflatedgear.procedures;

import net.mcreator.inflatedgear.init.InflatedGearModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Right-clicking the ground with the skyward slammer sends the entities nearby skyward.
 */
@EventBusSubscriber
public class SkywardSlammerRightclickedOnBlockProcedure {
   @SubscribeEvent
   public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
      if (event.getHand() == event.getEntity().getUsedItemHand()) {
         execute(event.getLevel(), event.getEntity(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ());
      }
   }

   public static void execute(LevelAccessor world, Entity entity, double x, double y, double z) {
      if (entity instanceof Player _player && world instanceof ServerLevel _level) {
         ItemStack tool = _player.getMainHandItem();
         if (tool.getItem() == InflatedGearModItems.SKYWARD_SLAMMER.get() && !_player.getCooldowns().isOnCooldown(tool.getItem())) {
            int launched = 0;

            // Everything living within 4 blocks of the clicked block's box, but the player.
            for (LivingEntity target : _level.getEntitiesOfClass(LivingEntity.class, new AABB(BlockPos.containing(x, y, z)).inflate(4))) {
               if (target != _player) {
                  target.setDeltaMovement(target.getDeltaMovement().add(0.0, 1.0, 0.0));
                  launched++;
               }
            }

            // With nobody hit there is no sound, wear or cooldown.
            if (launched > 0) {
               _level.playSound(null, _player.blockPosition(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("inflated_gear:igrhammerslam")), SoundSource.PLAYERS, 1.0F, 1.0F);
               _level.sendParticles(ParticleTypes.CLOUD, x + 0.5, y + 1, z + 0.5, 30, 1.5, 0.3, 1.5, 0.05);
               tool.hurtAndBreak(launched, _level, null, brokenItem -> {});
               // 40 ticks is two seconds at the normal 20 ticks per second.
               _player.getCooldowns().addCooldown(tool.getItem(), 40);
            }
         }
      }
   }
}
