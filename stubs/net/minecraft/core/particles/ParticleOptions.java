// Stand-in for the real host.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
