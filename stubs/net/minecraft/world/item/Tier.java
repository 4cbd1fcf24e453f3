// Stand-in for the real host.
package net.minecraft.world.item;

public interface Tier {
	int getUses();
}
