// Stand-in for the real host.
package net.neoforged.neoforge.event.level;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;

/**
 * Not cancellable here and has no position or experience, unlike NeoForge's.
 */
public class BlockDropsEvent extends Event {
	private final ServerLevel level;
	private final BlockState state;
	private final List<ItemEntity> drops;
	private final Entity breaker;
	private final ItemStack tool;

	public BlockDropsEvent(ServerLevel level, BlockState state, List<ItemEntity> drops, Entity breaker, ItemStack tool) { this.level = level; this.state = state; this.drops = drops; this.breaker = breaker; this.tool = tool; }
	public ServerLevel getLevel() { return level; }
	public BlockState getState() { return state; }
	public List<ItemEntity> getDrops() { return drops; }
	public Entity getBreaker() { return breaker; }
	public ItemStack getTool() { return tool; }
}
