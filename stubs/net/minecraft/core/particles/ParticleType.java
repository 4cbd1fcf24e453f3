// Stand-in for the real host.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {}
