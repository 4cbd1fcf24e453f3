// Stand-in for the real host: records the chat messages it received.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public final List<Component> messages = new ArrayList<>();

	public ServerPlayer(ServerLevel level) { super(level); }
	public void sendSystemMessage(Component message) { messages.add(message); }
}
