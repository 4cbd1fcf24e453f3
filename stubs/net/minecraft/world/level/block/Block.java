// Stand-in for the real host.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Block implements ItemLike {
	public static final int UPDATE_ALL = 3;
	public final Set<TagKey<Block>> tags;
	private BlockState defaultState = new BlockState(this, Map.of());
	Item item;

	@SafeVarargs
	public Block(TagKey<Block>... tags) { this.tags = Set.of(tags); }
	protected final void registerDefaultState(BlockState state) { defaultState = state; }
	public final BlockState defaultBlockState() { return defaultState; }
	public Item asItem() { return item; }

	public static ItemEntity getDrop(BlockState state, Level level, BlockPos pos) { return new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(state.getBlock())); }
	/**
	 * Drops exactly one item of the block itself and ignores the tool and entity, unlike
	 * Minecraft, which rolls the block's loot table.
	 */
	public static void dropResources(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		level.addFreshEntity(getDrop(state, level, pos));
	}
}
