// Stand-in for the real host.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.*;

public class BlockParticleOption implements ParticleOptions {
	private final ParticleType<BlockParticleOption> type;

	/**
	 * The block state is dropped here.
	 */
	public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) { this.type = type; }
	public ParticleType<BlockParticleOption> getType() { return type; }
}
