package net.mcreator.inflatedgear;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Loads the mod as the launcher does, and gives each test a new world with a player in it. */
abstract class HostTest {
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void newWorld() {
		level = new MinecraftServer().overworld();
		player = new ServerPlayer(level);
		player.setPos(0.5, 65, 3.5);
		level.addFreshEntity(player);
	}

	protected ItemStack hold(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	protected void rightClick(BlockPos pos) {
		player.gameMode.useItemOn(InteractionHand.MAIN_HAND, pos);
	}
}
