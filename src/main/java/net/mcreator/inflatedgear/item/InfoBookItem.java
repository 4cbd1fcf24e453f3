/*
 * Item that opens the slotless IGInfGUIMenu. Using it on the server opens a menu titled with the
 * literal IGInfGUI and writes the player's block position into the opening data, which the
 * client-side menu reads back. The stack is handed back unchanged, so the book is never used up.
 */
package net.mcreator.inflatedgear.item;

import net.mcreator.inflatedgear.world.inventory.IGInfGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class InfoBookItem extends Item {
	public InfoBookItem() {
		// A single book per slot.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The server opens the menu; the client builds its own from the position sent along.
		if (entity instanceof ServerPlayer _player) {
			// Floored to whole blocks: a player at (0.5, 1, 3.5) sends (0, 1, 3).
			BlockPos _bpos = entity.blockPosition();
			_player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("IGInfGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Built without extra data, so this server-side menu keeps x, y and z at 0.
					return new IGInfGUIMenu(id, inventory, null);
				}
			}, buf -> buf.writeBlockPos(_bpos));
		}
		return InteractionResultHolder.sidedSuccess(entity.getItemInHand(hand), world.isClientSide());
	}
}
