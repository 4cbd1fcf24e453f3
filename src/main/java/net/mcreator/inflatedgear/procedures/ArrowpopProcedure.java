/*
 * After a living entity takes damage whose direct source is a projectile, this rolls a separate
 * 1-in-100 chance for each balloon knight piece it wears and pops each piece whose roll wins.
 * popArmorPiece shrinks the worn stack, plays the balloon pop sound at the entity and, on a
 * server, runs a tellraw command that names the piece. The four rolls are independent, so one hit
 * can pop several pieces.
 */
package net.mcreator.inflatedgear.procedures;

import net.mcreator.inflatedgear.init.InflatedGearModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class ArrowpopProcedure {
   @SubscribeEvent
   public static void onEntityHurt(LivingDamageEvent.Post event) {
      if (event.getEntity() instanceof LivingEntity _livEnt) {
         // getDirectEntity is the projectile itself rather than whoever shot it, so melee hits
         // never reach the rolls.
         if (event.getSource() != null && event.getSource().getDirectEntity() instanceof Projectile) {
            LevelAccessor world = _livEnt.level();
            double x = _livEnt.getX();
            double y = _livEnt.getY();
            double z = _livEnt.getZ();
            RandomSource random = _livEnt.getRandom();
            ItemStack bootsStack = _livEnt.getItemBySlot(EquipmentSlot.FEET);
            ItemStack legsStack = _livEnt.getItemBySlot(EquipmentSlot.LEGS);
            ItemStack chestStack = _livEnt.getItemBySlot(EquipmentSlot.CHEST);
            ItemStack headStack = _livEnt.getItemBySlot(EquipmentSlot.HEAD);
            // Each balloon knight piece has a 1% chance to pop when hit by a projectile
            if (!bootsStack.isEmpty()
               && bootsStack.getItem() == InflatedGearModItems.BALLOON_KNIGHT_ARMOR_BOOTS.get()
               && Mth.nextInt(random, 1, 100) <= 1) {
               popArmorPiece(world, x, y, z, bootsStack, "boots");
            }

            if (!legsStack.isEmpty()
               && legsStack.getItem() == InflatedGearModItems.BALLOON_KNIGHT_ARMOR_LEGGINGS.get()
               && Mth.nextInt(random, 1, 100) <= 1) {
               popArmorPiece(world, x, y, z, legsStack, "leggings");
            }

            if (!chestStack.isEmpty()
               && chestStack.getItem() == InflatedGearModItems.BALLOON_KNIGHT_ARMOR_CHESTPLATE.get()
               && Mth.nextInt(random, 1, 100) <= 1) {
               popArmorPiece(world, x, y, z, chestStack, "chestplate");
            }

            if (!headStack.isEmpty()
               && headStack.getItem() == InflatedGearModItems.BALLOON_KNIGHT_ARMOR_HELMET.get()
               && Mth.nextInt(random, 1, 100) <= 1) {
               popArmorPiece(world, x, y, z, headStack, "helmet");
            }
         }
      }
   }

   /**
    * Takes the stack worn in the slot and shrinks it in place, so a count of 1 leaves the slot
    * empty. The piece name is inserted into the chat text.
    */
   private static void popArmorPiece(LevelAccessor world, double x, double y, double z, ItemStack armorStack, String pieceName) {
      armorStack.shrink(1);
      if (world instanceof Level _level) {
         // Math.random() is in [0, 1), so the pitch lies in [0.5, 1.5); the same value serves
         // either branch.
         float p = (float)(Math.random() + 0.5);
         // On the server, the null player argument sends the sound to every nearby player,
         // including the wearer; the client branch plays it only for the local listener.
         if (!_level.isClientSide()) {
            _level.playSound(
               null,
               BlockPos.containing(x, y, z),
               BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("inflated_gear:balloon_pop")),
               SoundSource.PLAYERS,
               0.5F,
               p
            );
         } else {
            _level.playLocalSound(
               x,
               y,
               z,
               BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("inflated_gear:balloon_pop")),
               SoundSource.PLAYERS,
               0.5F,
               p,
               false
            );
         }
      }

      if (world instanceof ServerLevel _level) {
         // The command source sits at the entity's position with permission level 4 and suppressed
         // feedback, so "@p" picks the player nearest that spot, which is normally the wearer when
         // the wearer is a player, and otherwise whichever player is closest.
         _level.getServer()
            .getCommands()
            .performPrefixedCommand(
               new CommandSourceStack(
                     CommandSource.NULL,
                     new Vec3(x, y, z),
                     Vec2.ZERO,
                     _level,
                     4,
                     "",
                     Component.literal(""),
                     _level.getServer(),
                     null
                  )
                  .withSuppressedOutput(),
               "tellraw @p {\"text\":\"Your "
                  + pieceName
                  + " was popped by a projectile!\",\"bold\":true,\"color\":\"dark_blue\",\"hoverEvent\":{\"action\":\"show_text\",\"value\":[{\"text\":\"Unlucky! That was only a 1% chance!\",\"color\":\"dark_blue\"}]}}"
            );
      }
   }
}
