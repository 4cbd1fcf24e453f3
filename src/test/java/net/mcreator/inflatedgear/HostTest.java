/*
 * Shared base for the mod's tests. The mod is loaded once, as on the client, before any test of a
 * class runs. Before each test a new server overworld is built with one player in it. The helpers
 * then place and read blocks, equip that player, act through it and advance the level.
 */
package net.mcreator.inflatedgear;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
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
		// Client distribution, so client-only setup such as the screen binding that LoadingTest
		// checks also runs.
		ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void newWorld() {
		level = new MinecraftServer().overworld();
		player = new ServerPlayer(level);
		// Block position (0, 1, 3), which the info book sends as the menu's position.
		player.setPos(0.5, 1, 3.5);
		level.addFreshEntity(player);
	}

	protected ItemStack hold(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		// The same stack is returned, so tests can read its wear after using it.
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	protected void fill(BlockState state, int x1, int y1, int z1, int x2, int y2, int z2) {
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					level.setBlock(new BlockPos(x, y, z), state, 3);
	}

	protected BlockState at(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z));
	}

	protected void rightClick(int x, int y, int z) {
		player.gameMode.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(x, y, z));
	}

	protected void ticks(int count) {
		for (int tick = 0; tick < count; tick++)
			level.tick();
	}
}
