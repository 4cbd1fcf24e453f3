/*
 * The click handler forwards the clicked position to execute, which acts only on the server and
 * only with the puff digger in the main hand. It tosses the column, then plays a sound, puffs
 * clouds and wears the tool by one per block tossed.
 */
package net.mcreator.inflatedgear.procedures;

import java.util.List;

import net.mcreator.inflatedgear.configuration.InflatedGearConfigConfiguration;
import net.mcreator.inflatedgear.init.InflatedGearModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Right-clicking a block listed in gravityBlocks with the puff digger tosses its column upward.
 */
@EventBusSubscriber
public class PuffDiggerRightclickedOnBlockProcedure {
   @SubscribeEvent
   public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
      // getUsedItemHand is MAIN_HAND unless an off-hand use is under way, so normally only the
      // main-hand event runs execute.
      if (event.getHand() == event.getEntity().getUsedItemHand()) {
         execute(event.getLevel(), event.getEntity(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ());
      }
   }

   public static void execute(LevelAccessor world, Entity entity, double x, double y, double z) {
      // The ServerLevel check keeps the toss and wear off the client.
      if (entity instanceof Player _player && world instanceof ServerLevel _level) {
         ItemStack tool = _player.getMainHandItem();
         if (tool.getItem() == InflatedGearModItems.PUFF_DIGGER.get()) {
            // Read on every click; entries must match full registry ids, such as minecraft:sand,
            // since each block's key is compared as a string.
            List<? extends String> GRAVITY_BLOCKS = InflatedGearConfigConfiguration.gravityBlocks.get();
            int tossed = 0;

            // Walks up the column while the blocks are listed; each one leaves as a falling block.
            for (BlockPos p = BlockPos.containing(x, y, z); GRAVITY_BLOCKS.contains(BuiltInRegistries.BLOCK.getKey(world.getBlockState(p).getBlock()).toString()); p = p.above()) {
               // Take stone at y 0 under sand at y 1 and 2. A click on y 1 tosses both sands and
               // stops at the air above, so tossed is 2; a click on the stone tosses nothing.
               FallingBlockEntity falling = FallingBlockEntity.fall(_level, p, world.getBlockState(p));
               falling.setDeltaMovement(falling.getDeltaMovement().add(0.0, 0.8, 0.0));
               tossed++;
            }

            if (tossed > 0) {
               _level.playSound(null, _player.blockPosition(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("inflated_gear:balloon_inflation")), SoundSource.PLAYERS, 1.0F, 1.0F);
               _level.sendParticles(ParticleTypes.CLOUD, x + 0.5, y + 1, z + 0.5, 20, 0.4, 0.4, 0.4, 0.05);
               tool.hurtAndBreak(tossed, _level, null, brokenItem -> {});
            }
         }
      }
   }
}
