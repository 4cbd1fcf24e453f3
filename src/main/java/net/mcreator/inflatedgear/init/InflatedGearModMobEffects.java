/*
 * Registers the one custom mob effect, under the id cloudboundeffect, in the inflated_gear
 * namespace.
 */
package net.mcreator.inflatedgear.init;

import net.mcreator.inflatedgear.potion.CloudboundeffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InflatedGearModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "inflated_gear");
	/**
	 * The supplier builds the effect only when the register fires, so calling get() before then
	 * fails.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CLOUDBOUNDEFFECT = REGISTRY.register("cloudboundeffect", () -> new CloudboundeffectMobEffect());
}
