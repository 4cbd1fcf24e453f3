// Stand-in for the real host.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health = 20;

	public LivingEntity(Level level) { super(level); }
	public float getHealth() { return health; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public InteractionHand getUsedItemHand() { return InteractionHand.MAIN_HAND; }
	public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect().value(), effect); return true; }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect.value()); }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }
	/** Pushed away from the direction (x, z), as a hit from there does. */
	public void knockback(double strength, double x, double z) {
		// Adds to the current motion without halving it, lifting it, or applying resistance, as
		// the game does.
		double length = Math.max(1.0E-4, Math.sqrt(x * x + z * z));
		setDeltaMovement(getDeltaMovement().add(-x / length * strength, 0, -z / length * strength));
	}
	public void tickEffects() { effects.values().removeIf(effect -> !effect.tick()); }

	public boolean hurt(DamageSource source, float amount) {
		// Skips armor, invulnerability and death; health may fall below zero, and true is always
		// returned.
		float damage = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, amount)).getNewDamage();
		health -= damage;
		NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, damage));
		return true;
	}
}
