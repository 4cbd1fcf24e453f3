/*
 * Registers five sound events in the inflated_gear namespace, and each is built lazily when the
 * deferred register fires. Each entry's registry name and the id given to its SoundEvent are the
 * same string, so a renamed sound must change in both places together.
 */
package net.mcreator.inflatedgear.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InflatedGearModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "inflated_gear");
	/**
	 * createVariableRangeEvent gives the sound no fixed hearing range, so its audible distance
	 * grows with the volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BALLOON_INFLATION = REGISTRY.register("balloon_inflation", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("inflated_gear", "balloon_inflation")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BALLOON_POP = REGISTRY.register("balloon_pop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("inflated_gear", "balloon_pop")));
	/**
	 * igrhammerslam and ighammerslam are two distinct ids that differ by one letter, and each
	 * needs its own entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> IGRHAMMERSLAM = REGISTRY.register("igrhammerslam", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("inflated_gear", "igrhammerslam")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IGHAMMERSLAM = REGISTRY.register("ighammerslam", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("inflated_gear", "ighammerslam")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IGBREEZE = REGISTRY.register("igbreeze", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("inflated_gear", "igbreeze")));
}
