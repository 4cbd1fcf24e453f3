// Stand-in for the real host.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON(250);

	private final int uses;

	Tiers(int uses) { this.uses = uses; }
	public int getUses() { return uses; }
}
