// Stand-in for the real host: records the chat messages it received.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public final List<Component> messages = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) { super(level); }
	public void sendSystemMessage(Component message) { messages.add(message); }

	/** Then plays the client's part: its menu from the extra data, and the screen for the menu type. */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		// Ids climb here without wrapping, unlike the game's cycle from 1 to 100, and a null menu
		// is not turned into an empty result.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf();
		extraDataWriter.accept(extraData);
		AbstractContainerMenu clientMenu = containerMenu.getType().create(containerCounter, getInventory(), extraData);
		Minecraft.getInstance().player = this;
		Minecraft.getInstance().setScreen(MenuScreens.create(clientMenu, getInventory(), provider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}
}
