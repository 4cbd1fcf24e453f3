/*
 * An iron-tier hoe that overrides nothing; its stats all come from Tiers.IRON.
 */
package net.mcreator.inflatedgear.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class ZephyrHoeItem extends HoeItem {
	public ZephyrHoeItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
