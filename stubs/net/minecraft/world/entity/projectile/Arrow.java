// Stand-in for the real host.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.level.*;

public class Arrow extends Projectile {
	public Arrow(Level level) { super(level); }
}
