// Stand-in for the real host.
package net.minecraft.world.effect;

public enum MobEffectCategory { NEUTRAL }
