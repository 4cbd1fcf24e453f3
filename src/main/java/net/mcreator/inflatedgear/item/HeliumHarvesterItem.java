/*
 * An iron-tier pickaxe with no overrides; its speed, damage and durability come from Tiers.IRON.
 */
package net.mcreator.inflatedgear.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class HeliumHarvesterItem extends PickaxeItem {
	public HeliumHarvesterItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
