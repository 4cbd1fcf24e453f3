// Stand-in for the real host.
package net.minecraft.world.level.block;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.properties.*;

public class LeavesBlock extends Block {
	public static final Property<Boolean> PERSISTENT = new Property<>("persistent");

	/**
	 * The game also defaults DISTANCE and WATERLOGGED.
	 */
	public LeavesBlock() { super(BlockTags.LEAVES); registerDefaultState(defaultBlockState().setValue(PERSISTENT, false)); }
}
