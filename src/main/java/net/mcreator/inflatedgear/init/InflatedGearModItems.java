/*
 * Declares every item in the inflated_gear namespace on one NeoForge deferred item register,
 * pairing each fixed registry name with the constructor that builds it. The constructors run only
 * when the register fires during registration, so calling get() on any DeferredItem before that
 * point fails. The tab class reads these same holders to fill its creative tab, so a new item has
 * to be added both here and there to appear in it.
 */
package net.mcreator.inflatedgear.init;

import net.mcreator.inflatedgear.item.BalloonCoreItem;
import net.mcreator.inflatedgear.item.BalloonItem;
import net.mcreator.inflatedgear.item.BounceKnightArmorItem;
import net.mcreator.inflatedgear.item.HeliumHarvesterItem;
import net.mcreator.inflatedgear.item.InflatedBallonItem;
import net.mcreator.inflatedgear.item.InfoBookItem;
import net.mcreator.inflatedgear.item.PopperChopperItem;
import net.mcreator.inflatedgear.item.PuffDiggerItem;
import net.mcreator.inflatedgear.item.RubberItem;
import net.mcreator.inflatedgear.item.SkywardSlammerItem;
import net.mcreator.inflatedgear.item.ZephyrHoeItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InflatedGearModItems {
	/**
	 * Every entry below is bound to this register, and none of them will exist unless the register
	 * is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("inflated_gear");
	public static final DeferredItem<Item> RUBBER = REGISTRY.register("rubber", RubberItem::new);
	public static final DeferredItem<Item> BALLOON = REGISTRY.register("balloon", BalloonItem::new);
	/**
	 * The id is kept exactly as written, and it is the key that resources and other code use, so
	 * renaming it changes the item's identity.
	 */
	public static final DeferredItem<Item> INFLATED_BALLON = REGISTRY.register("inflated_ballon", InflatedBallonItem::new);
	public static final DeferredItem<Item> BALLOON_CORE = REGISTRY.register("balloon_core", BalloonCoreItem::new);
	public static final DeferredItem<Item> SKYWARD_SLAMMER = REGISTRY.register("skyward_slammer", SkywardSlammerItem::new);
	/**
	 * The four armor pieces come from nested constructors of one armor class, and each is
	 * registered under its own id.
	 */
	public static final DeferredItem<Item> BALLOON_KNIGHT_ARMOR_HELMET = REGISTRY.register("balloon_knight_armor_helmet", BounceKnightArmorItem.Helmet::new);
	public static final DeferredItem<Item> BALLOON_KNIGHT_ARMOR_CHESTPLATE = REGISTRY.register("balloon_knight_armor_chestplate", BounceKnightArmorItem.Chestplate::new);
	public static final DeferredItem<Item> BALLOON_KNIGHT_ARMOR_LEGGINGS = REGISTRY.register("balloon_knight_armor_leggings", BounceKnightArmorItem.Leggings::new);
	public static final DeferredItem<Item> BALLOON_KNIGHT_ARMOR_BOOTS = REGISTRY.register("balloon_knight_armor_boots", BounceKnightArmorItem.Boots::new);
	public static final DeferredItem<Item> HELIUM_HARVESTER = REGISTRY.register("helium_harvester", HeliumHarvesterItem::new);
	public static final DeferredItem<Item> PUFF_DIGGER = REGISTRY.register("puff_digger", PuffDiggerItem::new);
	public static final DeferredItem<Item> ZEPHYR_HOE = REGISTRY.register("zephyr_hoe", ZephyrHoeItem::new);
	public static final DeferredItem<Item> POPPER_CHOPPER = REGISTRY.register("popper_chopper", PopperChopperItem::new);
	public static final DeferredItem<Item> INFO_BOOK = REGISTRY.register("info_book", InfoBookItem::new);
}
