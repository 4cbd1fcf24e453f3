/*
 * Overrides nothing, so beyond the stack size and rarity set below it behaves exactly as a plain
 * Item.
 */
package net.mcreator.inflatedgear.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BalloonItem extends Item {
	public BalloonItem() {
		// Plain crafting material: full stacks of 64 and common rarity.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
