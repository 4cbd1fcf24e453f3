package net.mcreator.inflatedgear.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InfoBookItem extends Item {
	public InfoBookItem() {
		// A single book per slot.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
