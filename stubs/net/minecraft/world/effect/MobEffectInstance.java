// Stand-in for the real host.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this.effect = effect; this.duration = duration; }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	/**
	 * Only counts down; no per-tick effect or infinite duration.
	 */
	public boolean tick() { return --duration > 0; }
}
