// Stand-in for the real host.
package net.minecraft.world.entity.player;

import net.minecraft.client.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	/**
	 * Null when no menu is open here; the game falls back to the inventory menu.
	 */
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	/** Closes the open menu, and the client's screen with it (client and server share one JVM here). */
	public void closeContainer() { containerMenu = null; Minecraft.getInstance().setScreen(null); }
}
