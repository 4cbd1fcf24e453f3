package net.mcreator.inflatedgear;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.inflatedgear.init.InflatedGearModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PopperChopperTest extends HostTest {
	private static final BlockPos CROWN = new BlockPos(0, 70, 0);
	private ItemStack chopper;

	@BeforeEach
	void tree() {
		// A 3x2x3 crown of natural leaves on a trunk.
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					level.setBlock(CROWN.offset(x, y, z), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		level.setBlock(CROWN.offset(0, -1, 0), Blocks.DIRT.defaultBlockState(), 3);
		chopper = hold(InflatedGearModItems.POPPER_CHOPPER.get());
		player.setShiftKeyDown(true);
	}

	private long leavesLeft() {
		long n = 0;
		for (int x = -3; x <= 3; x++)
			for (int y = 0; y <= 1; y++)
				for (int z = -3; z <= 3; z++)
					if (level.getBlockState(CROWN.offset(x, y, z)).is(Blocks.OAK_LEAVES))
						n++;
		return n;
	}

	@Test
	void gustDefoliateClearsConnectedLeavesAndLiftsTheirDrops() {
		rightClick(CROWN);
		assertEquals(0, leavesLeft());
		var drops = level.getEntitiesOfClass(ItemEntity.class, new AABB(CROWN).inflate(3));
		assertEquals(18, drops.size());
		assertTrue(drops.stream().allMatch(drop -> drop.getDeltaMovement().y >= 0.12));
		assertEquals(2, chopper.getDamageValue());
		assertTrue(player.getCooldowns().isOnCooldown(chopper.getItem()));
		assertEquals("inflated_gear:ighammerslam", level.sounds.get(0).id().toString());
	}

	@Test
	void persistentLeavesStopTheFlood() {
		level.setBlock(CROWN.offset(2, 0, 0), Blocks.OAK_LEAVES.defaultBlockState().setValue(LeavesBlock.PERSISTENT, true), 3);
		level.setBlock(CROWN.offset(3, 0, 0), Blocks.OAK_LEAVES.defaultBlockState(), 3);
		rightClick(CROWN);
		assertEquals(2, leavesLeft());
	}

	@Test
	void nothingHappensWithoutSneakingOnOtherBlocksOrOnCooldown() {
		player.setShiftKeyDown(false);
		rightClick(CROWN);
		player.setShiftKeyDown(true);
		rightClick(CROWN.offset(0, -1, 0));
		assertEquals(18, leavesLeft());
		assertEquals(0, chopper.getDamageValue());

		player.getCooldowns().addCooldown(chopper.getItem(), 40);
		rightClick(CROWN);
		assertEquals(18, leavesLeft());
	}
}
