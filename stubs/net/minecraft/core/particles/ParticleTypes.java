// Stand-in for the real host.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType CLOUD = new SimpleParticleType();
	public static final ParticleType<BlockParticleOption> BLOCK = new ParticleType<>();
}
