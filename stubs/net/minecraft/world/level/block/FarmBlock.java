// Stand-in for the real host.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class FarmBlock extends Block {
	public static final int MAX_MOISTURE = 7;
	public static final Property<Integer> MOISTURE = new Property<>("moisture");

	public FarmBlock() { registerDefaultState(defaultBlockState().setValue(MOISTURE, 0)); }
}
