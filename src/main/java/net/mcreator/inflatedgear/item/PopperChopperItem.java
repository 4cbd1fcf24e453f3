/*
 * An iron-tier axe that overrides nothing; its stats all come from Tiers.IRON.
 */
package net.mcreator.inflatedgear.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class PopperChopperItem extends AxeItem {
	public PopperChopperItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
