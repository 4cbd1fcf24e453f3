/*
 * This handles right-clicks on blocks with the zephyr hoe in the main hand, in two modes, and
 * neither runs while the item is on cooldown. When the breezy option is on and the player sneaks,
 * the server tries bonemeal on crops in a square around the clicked block, one layer above and
 * below. If anything grew, it sends particles, plays a sound, takes fixed durability, applies the
 * breezy cooldown and stops. Otherwise, including a sneaking click that grew nothing, it turns
 * dirt, grass and dirt paths that have air above into farmland in a flat square, then charges
 * durability per block and applies the gust cooldown.
 */
package net.mcreator.inflatedgear.procedures;

import javax.annotation.Nullable;

import net.mcreator.inflatedgear.configuration.InflatedGearConfigConfiguration;
import net.mcreator.inflatedgear.init.InflatedGearModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class ZephyrHoeGustTillProcedure {
   @SubscribeEvent
   public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
      // The event can fire once per hand; only the call for the hand reported by getUsedItemHand
      // goes on, so one click is handled once.
      if (event.getHand() == event.getEntity().getUsedItemHand()) {
         execute(event, event.getLevel(), event.getEntity(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ());
      }
   }

   public static void execute(LevelAccessor world, Entity entity, double x, double y, double z) {
      execute(null, world, entity, x, y, z);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double x, double y, double z) {
      if (entity instanceof Player _player) {
         ItemStack tool = _player.getMainHandItem();
         if (tool.getItem() == InflatedGearModItems.ZEPHYR_HOE.get()) {
            if (_player.getCooldowns().isOnCooldown(tool.getItem())) {
               return;
            }

            BlockPos center = BlockPos.containing(x, y, z);
            // The radius is at least 1, so tilling always covers at least a 3x3 square; a radius
            // of 2 covers 5x5 = 25 positions.
            int RADIUS = Math.max(1, InflatedGearConfigConfiguration.zephyrHoeGustRadius.get());
            int MOIST = InflatedGearConfigConfiguration.zephyrHoeMoisture.get();
            int GUST_CD = InflatedGearConfigConfiguration.zephyrHoeGustCooldown.get();
            int GUST_BASE = InflatedGearConfigConfiguration.zephyrHoeGustBaseDurability.get();
            int GUST_PER = InflatedGearConfigConfiguration.zephyrHoeGustPerBlockDurability.get();
            boolean GUST_PARTICLES = InflatedGearConfigConfiguration.zephyrHoeParticles.get();
            boolean BREEZY_ON = InflatedGearConfigConfiguration.zephyrHoeBreezyEnabled.get();
            int BREEZY_RADIUS = InflatedGearConfigConfiguration.zephyrHoeBreezyRadius.get();
            int BREEZY_CD = InflatedGearConfigConfiguration.zephyrHoeBreezyCooldown.get();
            int BREEZY_DMG = InflatedGearConfigConfiguration.zephyrHoeBreezyDurability.get();
            // Only the server can grow crops, so the client leaves a breezy click to it.
            if (BREEZY_ON && _player.isShiftKeyDown() && world.isClientSide()) {
               // Returning here also skips the client's tilling pass, so a sneaking click that
               // grows nothing tills only on the server.
               return;
            }

            // Sneaking applies bonemeal to nearby crops; if nothing grew, fall through to tilling
            if (BREEZY_ON && _player.isShiftKeyDown() && world instanceof ServerLevel sWorld) {
               int grown = 0;

               // This checks (2r+1) x (2r+1) x 3 positions, so a radius of 2 checks 75. A negative
               // breezy radius skips the loops, leaving grown at 0, and the click falls through to
               // tilling.
               for (int ox = -BREEZY_RADIUS; ox <= BREEZY_RADIUS; ox++) {
                  for (int oy = -1; oy <= 1; oy++) {
                     for (int oz = -BREEZY_RADIUS; oz <= BREEZY_RADIUS; oz++) {
                        BlockPos p = center.offset(ox, oy, oz);
                        BlockState st = world.getBlockState(p);
                        // Only crops that still accept bonemeal and whose success roll passes are
                        // grown and counted.
                        if (st.getBlock() instanceof CropBlock crop && crop.isValidBonemealTarget(sWorld, p, st) && crop.isBonemealSuccess(sWorld, sWorld.random, p, st)) {
                           crop.performBonemeal(sWorld, sWorld.random, p, st);
                           grown++;
                        }
                     }
                  }
               }

               if (grown > 0) {
                  sWorld.sendParticles(ParticleTypes.CLOUD, _player.getX(), _player.getY() + 0.5, _player.getZ(), 30, 0.6, 0.3, 0.6, 0.05);
                  if (world instanceof Level _level) {
                     SoundEvent sfx = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("inflated_gear:igbreeze"));
                     if (sfx != null) {
                        if (!_level.isClientSide()) {
                           _level.playSound(null, _player.blockPosition(), sfx, SoundSource.PLAYERS, 0.8F, 1.2F);
                        } else {
                           _level.playLocalSound(_player.getX(), _player.getY(), _player.getZ(), sfx, SoundSource.PLAYERS, 0.8F, 1.2F, false);
                        }
                     }
                  }

                  if (world instanceof ServerLevel _level) {
                     tool.hurtAndBreak(BREEZY_DMG, _level, null, brokenItem -> {});
                  }

                  _player.getCooldowns().addCooldown(tool.getItem(), BREEZY_CD);
                  return;
               }
            }

            int tilled = 0;

            for (int ox = -RADIUS; ox <= RADIUS; ox++) {
               for (int oz = -RADIUS; oz <= RADIUS; oz++) {
                  BlockPos p = center.offset(ox, 0, oz);
                  BlockState st = world.getBlockState(p);
                  // Air is required directly above, so ground under a crop or any other block is
                  // not tilled.
                  boolean canTill = (st.is(Blocks.DIRT) || st.is(Blocks.GRASS_BLOCK) || st.is(Blocks.DIRT_PATH)) && world.getBlockState(p.above()).isAir();
                  if (canTill) {
                     // Moisture is clamped to FarmBlock's 0..7 range, so a config value of 10
                     // gives 7. UPDATE_ALL updates neighbours and sends the change to clients.
                     world.setBlock(p, Blocks.FARMLAND.defaultBlockState().setValue(FarmBlock.MOISTURE, Math.max(0, Math.min(FarmBlock.MAX_MOISTURE, MOIST))), Block.UPDATE_ALL);
                     tilled++;
                     // Particles appear only on the server, one block above each tilled block.
                     if (GUST_PARTICLES && world instanceof ServerLevel sWorld) {
                        sWorld.sendParticles(
                           ParticleTypes.CLOUD, p.getX() + 0.5, p.getY() + 1, p.getZ() + 0.5, 6, 0.3, 0.1, 0.3, 0.01
                        );
                     }
                  }
               }
            }

            // When nothing was tilled, the click plays no sound, takes no durability and sets no
            // cooldown.
            if (tilled > 0) {
               if (world instanceof Level _level) {
                  SoundEvent sfx = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("inflated_gear:igbreeze"));
                  if (sfx != null) {
                     if (!_level.isClientSide()) {
                        // On a sneaking breezy click the client returned early and plays nothing,
                        // so the server passes null to reach every nearby player. Otherwise the
                        // clicking player's own client already played the sound locally, so that
                        // player is left out here to avoid hearing it twice.
                        _level.playSound(BREEZY_ON && _player.isShiftKeyDown() ? null : _player, _player.blockPosition(), sfx, SoundSource.PLAYERS, 1.0F, 1.1F);
                     } else {
                        _level.playLocalSound(_player.getX(), _player.getY(), _player.getZ(), sfx, SoundSource.PLAYERS, 1.0F, 1.1F, false);
                     }
                  }
               }

               if (world instanceof ServerLevel _level) {
                  // The cost is the base plus the per-block amount times the blocks tilled,
                  // floored at 0. For example, base 1, per-block 1 and 9 tilled blocks cost 10.
                  int cost = Math.max(0, GUST_BASE + tilled * GUST_PER);
                  tool.hurtAndBreak(cost, _level, null, brokenItem -> {});
               }

               // This line has no server check, so the cooldown is set on the client as well; a
               // negative configured value is clamped to 0.
               _player.getCooldowns().addCooldown(tool.getItem(), Math.max(0, GUST_CD));
            }
         }
      }
   }
}
