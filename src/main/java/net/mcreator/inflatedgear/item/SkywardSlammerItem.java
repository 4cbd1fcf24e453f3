/*
 * An iron-tier sword that overrides nothing; its stats all come from Tiers.IRON.
 */
package net.mcreator.inflatedgear.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SkywardSlammerItem extends SwordItem {
	public SkywardSlammerItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
