// Stand-in for the real host.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	SimpleParticleType(String name) { super(name); }
	@Override public SimpleParticleType getType() { return this; }
}
