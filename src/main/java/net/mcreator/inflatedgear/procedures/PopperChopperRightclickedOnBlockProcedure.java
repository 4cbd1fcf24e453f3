/*
 * When a player right-clicks a leaf block while sneaking with the popper chopper in the main hand,
 * this breaks a connected cluster of leaves around it on the server. A breadth-first flood fill
 * from the clicked block collects leaves within a configured radius and count. Each collected
 * block is then removed with its drops, particles and an upward nudge to nearby items. Afterwards
 * a sound plays, the tool loses durability by a base cost plus a cost per leaf, and the item goes
 * on cooldown. All config values are read again on every click.
 */
package net.mcreator.inflatedgear.procedures;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.inflatedgear.configuration.InflatedGearConfigConfiguration;
import net.mcreator.inflatedgear.init.InflatedGearModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class PopperChopperRightclickedOnBlockProcedure {
   @SubscribeEvent
   public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
      // The event can fire once per hand; only the call for the hand reported by getUsedItemHand
      // goes on, so one click is not handled twice.
      if (event.getHand() == event.getEntity().getUsedItemHand()) {
         execute(event, event.getLevel(), event.getEntity(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ());
      }
   }

   public static void execute(LevelAccessor world, Entity entity, double x, double y, double z) {
      execute(null, world, entity, x, y, z);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double x, double y, double z) {
      if (entity instanceof Player _player) {
         // The tool is always taken from the main hand, whichever hand fired the event.
         ItemStack tool = _player.getMainHandItem();
         if (tool.getItem() == InflatedGearModItems.POPPER_CHOPPER.get()) {
            if (!_player.isShiftKeyDown()) {
               return;
            }

            if (_player.getCooldowns().isOnCooldown(tool.getItem())) {
               return;
            }

            BlockPos startPos = BlockPos.containing(x, y, z);
            BlockState startState = world.getBlockState(startPos);
            if (!startState.is(BlockTags.LEAVES)) {
               return;
            }

            boolean ENABLED = InflatedGearConfigConfiguration.popperChopperLeavesEnabled.get();
            if (!ENABLED) {
               return;
            }

            int MAX_LEAVES = InflatedGearConfigConfiguration.popperChopperLeavesMax.get();
            int RADIUS = InflatedGearConfigConfiguration.popperChopperLeavesRadius.get();
            int CD_TICKS = InflatedGearConfigConfiguration.popperChopperLeavesCooldown.get();
            int BASE_DMG = InflatedGearConfigConfiguration.popperChopperLeavesBaseDurability.get();
            int PER_LEAF_DMG = InflatedGearConfigConfiguration.popperChopperLeavesPerLeafDurability.get();
            boolean ONLY_NAT = InflatedGearConfigConfiguration.popperChopperLeavesOnlyNatural.get();
            boolean PARTICLES = InflatedGearConfigConfiguration.popperChopperLeavesParticles.get();
            // Everything below, including the durability cost and the cooldown, happens only on
            // the server.
            if (world instanceof ServerLevel sWorld) {
               // Flood fill through connected leaves within the radius, up to the configured maximum
               ArrayDeque<BlockPos> queue = new ArrayDeque<>();
               // Positions are marked visited when they are queued, so each is enqueued at most
               // once even when several neighbours reach it.
               Set<BlockPos> visited = new HashSet<>();
               Set<BlockPos> toPop = new HashSet<>();
               queue.add(startPos);
               visited.add(startPos);
               // Comparing squared distances avoids a square root and makes the reach a sphere:
               // with RADIUS 4 the limit is 16, so offset (4,0,0) at 16 is kept and (3,3,0) at 18
               // is not.
               int radiusSqr = RADIUS * RADIUS;

               // The fill ends when the queue empties or the cap is met; the inner break handles
               // reaching the cap partway through. A MAX_LEAVES of 0 or less never enters the loop
               // and leaves toPop empty.
               while (!queue.isEmpty() && toPop.size() < MAX_LEAVES) {
                  BlockPos cur = queue.poll();
                  if (cur.distSqr(startPos) <= radiusSqr) {
                     BlockState st = sWorld.getBlockState(cur);
                     if (st.is(BlockTags.LEAVES)) {
                        // With ONLY_NAT on, leaves whose PERSISTENT property is true are skipped.
                        // Neighbours are only queued from accepted leaves, so the fill also does
                        // not spread through persistent leaves.
                        if (!ONLY_NAT || !st.hasProperty(LeavesBlock.PERSISTENT) || !st.getValue(LeavesBlock.PERSISTENT)) {
                           toPop.add(cur);
                           if (toPop.size() >= MAX_LEAVES) {
                              break;
                           }

                           // Only the six face neighbours are queued, so leaves that touch only at
                           // an edge or corner are not connected.
                           for (Direction d : Direction.values()) {
                              BlockPos n = cur.relative(d);
                              if (!visited.contains(n)) {
                                 visited.add(n);
                                 queue.add(n);
                              }
                           }
                        }
                     }
                  }
               }

               if (toPop.isEmpty()) {
                  return;
               }

               if (PARTICLES) {
                  sWorld.sendParticles(ParticleTypes.CLOUD, _player.getX(), _player.getY() + 0.5, _player.getZ(), 20, 0.6, 0.4, 0.6, 0.05);
               }

               for (BlockPos bp : toPop) {
                  BlockState st = sWorld.getBlockState(bp);
                  // The state is read again before removal, and a position that no longer holds
                  // leaves is left alone.
                  if (st.is(BlockTags.LEAVES)) {
                     // The block is removed first, and its drops are then built from the saved
                     // state st with this player and tool, so the loot rules see the tool used.
                     sWorld.removeBlock(bp, false);
                     BlockEntity be = sWorld.getBlockEntity(bp);
                     Block.dropResources(st, sWorld, bp, be, _player, tool);
                     if (PARTICLES) {
                        sWorld.sendParticles(
                           new BlockParticleOption(ParticleTypes.BLOCK, st),
                           bp.getX() + 0.5,
                           bp.getY() + 0.5,
                           bp.getZ() + 0.5,
                           8,
                           0.3,
                           0.3,
                           0.3,
                           0.05
                        );
                        sWorld.sendParticles(
                           ParticleTypes.CLOUD, bp.getX() + 0.5, bp.getY() + 0.5, bp.getZ() + 0.5, 2, 0.15, 0.15, 0.15, 0.01
                        );
                     }

                     // Give the dropped items a small upward boost
                     for (ItemEntity it : sWorld.getEntitiesOfClass(ItemEntity.class, new AABB(bp).inflate(0.75))) {
                        it.setDeltaMovement(it.getDeltaMovement().add(0.0, 0.12 + sWorld.random.nextDouble() * 0.06, 0.0));
                     }
                  }
               }

               if (world instanceof Level _level) {
                  SoundEvent sfx = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("inflated_gear:ighammerslam"));
                  if (sfx != null) {
                     float volume = 0.65F;
                     // nextFloat is in [0, 1), so the pitch falls in [0.5, 1.5).
                     float pitch = 0.5F + _level.random.nextFloat() * 1.0F;
                     if (!_level.isClientSide()) {
                        _level.playSound(null, _player.blockPosition(), sfx, SoundSource.PLAYERS, volume, pitch);
                     } else {
                        _level.playLocalSound(_player.getX(), _player.getY(), _player.getZ(), sfx, SoundSource.PLAYERS, volume, pitch, false);
                     }
                  }
               }

               if (world instanceof ServerLevel _level) {
                  // The cost is the base plus the per-leaf amount times the leaves popped, floored
                  // at 0 so negative config values cannot repair the tool. For example, base 2,
                  // per-leaf 1 and 10 leaves cost 12 durability.
                  int cost = Math.max(0, BASE_DMG + toPop.size() * PER_LEAF_DMG);
                  tool.hurtAndBreak(cost, _level, null, brokenItem -> {});
               }

               // A negative configured cooldown is clamped to 0. The cooldown is only set when at
               // least one leaf was found.
               _player.getCooldowns().addCooldown(tool.getItem(), Math.max(0, CD_TICKS));
            }
         }
      }
   }
}
