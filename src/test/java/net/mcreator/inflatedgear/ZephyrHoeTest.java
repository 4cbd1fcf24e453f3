package net.mcreator.inflatedgear;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.inflatedgear.init.InflatedGearModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ZephyrHoeTest extends HostTest {
	private ItemStack hoe;

	@BeforeEach
	void dirtField() {
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				level.setBlock(new BlockPos(x, 0, z), Blocks.DIRT.defaultBlockState(), 3);
		hoe = hold(InflatedGearModItems.ZEPHYR_HOE.get());
	}

	private BlockState at(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z));
	}

	@Test
	void gustTillTurnsTheSquareIntoWetFarmland() {
		level.setBlock(new BlockPos(1, 0, 1), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		rightClick(BlockPos.ZERO);
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				assertEquals(7, at(x, 0, z).getValue(FarmBlock.MOISTURE));
		assertTrue(at(2, 0, 0).is(Blocks.DIRT));
		assertEquals(5 + 9, hoe.getDamageValue());
		assertTrue(player.getCooldowns().isOnCooldown(hoe.getItem()));
		assertEquals("inflated_gear:igbreeze", level.sounds.get(0).id().toString());
	}

	@Test
	void gustTillSkipsCoveredAndUntillableBlocksAndWaitsForTheCooldown() {
		level.setBlock(new BlockPos(0, 1, 0), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(new BlockPos(1, 0, 0), Blocks.STONE.defaultBlockState(), 3);
		rightClick(BlockPos.ZERO);
		assertTrue(at(0, 0, 0).is(Blocks.DIRT) && at(1, 0, 0).is(Blocks.STONE));
		assertEquals(5 + 7, hoe.getDamageValue());
		// On cooldown nothing happens; once it has run out the hoe works again.
		level.setBlock(new BlockPos(0, 1, 0), Blocks.AIR.defaultBlockState(), 3);
		rightClick(BlockPos.ZERO);
		assertTrue(at(0, 0, 0).is(Blocks.DIRT));
		for (int tick = 0; tick < 50; tick++)
			level.tick();
		rightClick(BlockPos.ZERO);
		assertTrue(at(0, 0, 0).is(Blocks.FARMLAND));
		// Ground with nothing tillable costs nothing and starts no cooldown.
		for (int tick = 0; tick < 50; tick++)
			level.tick();
		rightClick(new BlockPos(9, 0, 9));
		assertEquals(5 + 7 + 5 + 1, hoe.getDamageValue());
		assertFalse(player.getCooldowns().isOnCooldown(hoe.getItem()));
	}

	@Test
	void breezyGrowthGrowsNearbyCropsElseFallsThroughToTilling() {
		level.setBlock(new BlockPos(0, 1, 0), Blocks.WHEAT.defaultBlockState(), 3);
		player.setShiftKeyDown(true);
		rightClick(BlockPos.ZERO);
		assertTrue(at(0, 1, 0).getValue(CropBlock.AGE) >= 2);
		assertTrue(at(1, 0, 0).is(Blocks.DIRT));
		assertEquals(2, hoe.getDamageValue());
		for (int tick = 0; tick < 10; tick++)
			level.tick();
		level.setBlock(new BlockPos(0, 1, 0), Blocks.AIR.defaultBlockState(), 3);
		rightClick(BlockPos.ZERO);
		assertTrue(at(1, 0, 0).is(Blocks.FARMLAND));
		assertEquals(2 + 5 + 9, hoe.getDamageValue());
	}
}
