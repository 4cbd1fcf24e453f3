/*
 * Armor whose four slot pieces all rest on the leather material, so their protection, durability
 * and repair follow leather. The abstract base fixes that material once. Each nested class
 * supplies only its slot and default properties, which gives every piece a no-argument
 * constructor.
 */
package net.mcreator.inflatedgear.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * The balloon knight set. Each slot is a nested class, so every piece is registered on its own.
 */
public abstract class BounceKnightArmorItem extends ArmorItem {
	public BounceKnightArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends BounceKnightArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends BounceKnightArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends BounceKnightArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends BounceKnightArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
