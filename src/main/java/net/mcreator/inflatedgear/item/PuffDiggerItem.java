/*
 * An iron-tier shovel that overrides nothing; its stats all come from Tiers.IRON.
 */
package net.mcreator.inflatedgear.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class PuffDiggerItem extends ShovelItem {
	public PuffDiggerItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
