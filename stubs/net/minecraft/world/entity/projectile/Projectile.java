// Stand-in for the real host.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Projectile extends Entity {
	public Projectile(Level level) { super(level); }
}
