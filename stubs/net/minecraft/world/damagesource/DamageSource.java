// Stand-in for the real host.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class DamageSource {
	private final Entity directEntity;

	/**
	 * The causing entity and damage type are dropped here.
	 */
	public DamageSource(Entity directEntity, Entity causingEntity) { this.directEntity = directEntity; }
	public Entity getDirectEntity() { return directEntity; }
	public Vec3 getSourcePosition() { return directEntity == null ? null : directEntity.position(); }
}
