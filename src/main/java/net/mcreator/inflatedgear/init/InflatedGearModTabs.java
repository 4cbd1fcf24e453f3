/*
 * Defines one creative tab for the mod, with a title taken from a translation key and the balloon
 * core as its icon. Its contents are items from the item register, listed in the order they are
 * accepted below. The icon and contents lambdas run after registration, so the item holders are
 * already bound when they call get().
 */
package net.mcreator.inflatedgear.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InflatedGearModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "inflated_gear");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> INFLATED_GEAR = REGISTRY.register("inflated_gear",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.inflated_gear.inflated_gear")).icon(() -> new ItemStack(InflatedGearModItems.BALLOON_CORE.get())).displayItems((parameters, tabData) -> {
				// The accept order sets the slot order in the tab, and an item left out of this
				// list does not appear in it.
				tabData.accept(InflatedGearModItems.RUBBER.get());
				tabData.accept(InflatedGearModItems.BALLOON.get());
				tabData.accept(InflatedGearModItems.INFLATED_BALLON.get());
				tabData.accept(InflatedGearModItems.BALLOON_CORE.get());
				tabData.accept(InflatedGearModItems.SKYWARD_SLAMMER.get());
				tabData.accept(InflatedGearModItems.BALLOON_KNIGHT_ARMOR_HELMET.get());
				tabData.accept(InflatedGearModItems.BALLOON_KNIGHT_ARMOR_CHESTPLATE.get());
				tabData.accept(InflatedGearModItems.BALLOON_KNIGHT_ARMOR_LEGGINGS.get());
				tabData.accept(InflatedGearModItems.BALLOON_KNIGHT_ARMOR_BOOTS.get());
				tabData.accept(InflatedGearModItems.HELIUM_HARVESTER.get());
				tabData.accept(InflatedGearModItems.PUFF_DIGGER.get());
				tabData.accept(InflatedGearModItems.ZEPHYR_HOE.get());
				tabData.accept(InflatedGearModItems.POPPER_CHOPPER.get());
				tabData.accept(InflatedGearModItems.INFO_BOOK.get());
			}).build());
}
