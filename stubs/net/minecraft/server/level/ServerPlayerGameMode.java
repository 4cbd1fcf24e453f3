// Stand-in for the real host: what the game does when a player acts.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

	/** Right-click on a block with the item in that hand. */
	public void useItemOn(InteractionHand hand, BlockPos pos) { NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos)); }
	/** Right-click in the air with the item in that hand. */
	public void useItem(InteractionHand hand) { player.getItemInHand(hand).getItem().use(player.level(), player, hand); }
}
