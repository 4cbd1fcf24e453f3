/*
 * Each time an entity is about to tick, this checks on the server whether a living entity wears
 * all four balloon knight pieces in the feet, legs, chest and head slots, and if so gives it the
 * cloudbound effect. The public two-argument execute runs the same check without an event, and
 * both paths reach the private method, whose body never reads the event. A non-living entity
 * yields ItemStack.EMPTY for the boots test, so the check fails at once.
 */
package net.mcreator.inflatedgear.procedures;

import javax.annotation.Nullable;

import net.mcreator.inflatedgear.init.InflatedGearModItems;
import net.mcreator.inflatedgear.init.InflatedGearModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class ArmorseteffectdisplayProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Full balloon knight set grants the cloudbound effect
		if (!world.isClientSide() && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == InflatedGearModItems.BALLOON_KNIGHT_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == InflatedGearModItems.BALLOON_KNIGHT_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == InflatedGearModItems.BALLOON_KNIGHT_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == InflatedGearModItems.BALLOON_KNIGHT_ARMOR_HELMET.get())) {
			// Duration 60 ticks, amplifier 0 (level I), not ambient, particles hidden, icon shown.
			// Because the check repeats every tick, the duration keeps being refreshed while the
			// set is worn and then runs out about 60 ticks after a piece comes off.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InflatedGearModMobEffects.CLOUDBOUNDEFFECT, 60, 0, false, false, true));
		}
	}
}
