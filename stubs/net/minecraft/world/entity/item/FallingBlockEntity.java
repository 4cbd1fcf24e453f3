// Stand-in for the real host.
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class FallingBlockEntity extends Entity {
	private final BlockState blockState;

	private FallingBlockEntity(Level level, BlockState blockState) { super(level); this.blockState = blockState; }
	public BlockState getBlockState() { return blockState; }
	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, state);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		// Just removes it; the game leaves any fluid behind and strips waterlogging.
		level.removeBlock(pos, false);
		level.addFreshEntity(entity);
		return entity;
	}
}
