// Stand-in for the real host.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public abstract class LivingDamageEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;
	protected float newDamage;

	protected LivingDamageEvent(LivingEntity entity, DamageSource source, float damage) { this.entity = entity; this.source = source; this.newDamage = damage; }
	/** Typed as Entity so the mod's "instanceof LivingEntity" test also compiles on Java 17. */
	public Entity getEntity() { return entity; }
	public DamageSource getSource() { return source; }
	public float getNewDamage() { return newDamage; }

	public static class Pre extends LivingDamageEvent {
		public Pre(LivingEntity entity, DamageSource source, float damage) { super(entity, source, damage); }
		public void setNewDamage(float damage) { newDamage = damage; }
	}

	public static class Post extends LivingDamageEvent {
		public Post(LivingEntity entity, DamageSource source, float damage) { super(entity, source, damage); }
	}
}
