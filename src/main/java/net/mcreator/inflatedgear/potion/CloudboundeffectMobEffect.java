/*
 * A neutral mob effect that adds no behaviour of its own, and the second argument, -1, is its
 * packed colour.
 */
package net.mcreator.inflatedgear.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CloudboundeffectMobEffect extends MobEffect {
	public CloudboundeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
