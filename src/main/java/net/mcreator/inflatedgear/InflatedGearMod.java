/*
 * Entry point the loader builds for the mod id inflated_gear, handing it the mod event bus and
 * container. Each REGISTRY of the sounds, items, tabs, effects and menus holders is attached to
 * that bus. One COMMON config is then registered from InflatedGearConfigConfiguration.SPEC, and
 * the procedures read its values through that class's fields.
 */
package net.mcreator.inflatedgear;

import net.mcreator.inflatedgear.configuration.InflatedGearConfigConfiguration;
import net.mcreator.inflatedgear.init.InflatedGearModItems;
import net.mcreator.inflatedgear.init.InflatedGearModMenus;
import net.mcreator.inflatedgear.init.InflatedGearModMobEffects;
import net.mcreator.inflatedgear.init.InflatedGearModSounds;
import net.mcreator.inflatedgear.init.InflatedGearModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("inflated_gear")
public class InflatedGearMod {
	public InflatedGearMod(IEventBus modEventBus, ModContainer modContainer) {
		InflatedGearModSounds.REGISTRY.register(modEventBus);
		InflatedGearModItems.REGISTRY.register(modEventBus);
		InflatedGearModTabs.REGISTRY.register(modEventBus);
		InflatedGearModMobEffects.REGISTRY.register(modEventBus);
		InflatedGearModMenus.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, InflatedGearConfigConfiguration.SPEC);
	}
}
