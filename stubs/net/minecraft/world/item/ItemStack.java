// Stand-in for the real host.
package net.minecraft.world.item;

import java.util.function.*;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public void shrink(int amount) { count -= amount; }
	public int getDamageValue() { return damage; }
	/**
	 * Unbreaking and creative mode are ignored here, unlike Minecraft, where either can spare the
	 * stack its damage.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBroken) {
		if (item != null && item.getMaxDamage() > 0 && (damage += amount) >= item.getMaxDamage()) {
			onBroken.accept(item);
			shrink(1);
		}
	}
}
