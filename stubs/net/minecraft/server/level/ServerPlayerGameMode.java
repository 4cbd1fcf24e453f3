// Stand-in for the real host: what the game does when a player acts.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.level.*;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

	/**
	 * Only posts the event; the game then also uses the block and the item.
	 */
	public void useItemOn(InteractionHand hand, BlockPos pos) { NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos)); }
	public void useItem(InteractionHand hand) { player.getItemInHand(hand).getItem().use(player.level(), player, hand); }

	/** Drops go through BlockDropsEvent into the world; the main-hand item wears by 1. */
	public void destroyBlock(BlockPos pos) {
		ServerLevel level = (ServerLevel) player.level();
		BlockState state = level.getBlockState(pos);
		// No break event precedes removal here, unlike the game.
		level.removeBlock(pos, false);
		List<ItemEntity> drops = new ArrayList<>(List.of(Block.getDrop(state, level, pos)));
		NeoForge.EVENT_BUS.post(new BlockDropsEvent(level, state, drops, player, player.getMainHandItem())).getDrops().forEach(level::addFreshEntity);
		player.getMainHandItem().hurtAndBreak(1, level, player, item -> {});
	}
}
