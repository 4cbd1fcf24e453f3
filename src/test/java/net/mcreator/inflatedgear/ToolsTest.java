/*
 * Drives each tool through the host player with real clicks and block breaks. It then reads back
 * blocks, spawned entities, tool damage, cooldowns and recorded sounds. The zephyr hoe's gust and
 * breezy growth, the popper chopper, the skyward slammer, the puff digger and the helium harvester
 * each get their own test.
 */
package net.mcreator.inflatedgear;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.inflatedgear.init.InflatedGearModItems;
import net.mcreator.inflatedgear.procedures.ZephyrHoeGustTillProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class ToolsTest extends HostTest {
	/**
	 * The box around block 0 grown by 5, from -5 to 6 on each axis, wide enough to hold every drop
	 * and falling block these tests make.
	 */
	private static final AABB NEAR = new AABB(BlockPos.ZERO).inflate(5);

	@Test
	void zephyrHoeGustTillTurnsTheSquareIntoWetFarmland() {
		ItemStack hoe = hold(InflatedGearModItems.ZEPHYR_HOE.get());
		fill(Blocks.DIRT.defaultBlockState(), -2, 0, -2, 2, 0, 2);
		fill(Blocks.GRASS_BLOCK.defaultBlockState(), 1, 0, 1, 1, 0, 1);
		rightClick(0, 0, 0);
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				assertEquals(7, at(x, 0, z).getValue(FarmBlock.MOISTURE));
		assertTrue(at(2, 0, 0).is(Blocks.DIRT));
		// The second term matches the nine blocks tilled.
		assertEquals(5 + 9, hoe.getDamageValue());
		assertTrue(player.getCooldowns().isOnCooldown(hoe.getItem()));
	}

	@Test
	void zephyrHoeSkipsCoveredAndUntillableBlocksAndWaitsForTheCooldown() {
		ItemStack hoe = hold(InflatedGearModItems.ZEPHYR_HOE.get());
		fill(Blocks.DIRT.defaultBlockState(), -1, 0, -1, 1, 0, 1);
		// Stone above (0, 0) covers it, and (1, 0) is itself stone, so only 7 of the 9 are tilled.
		fill(Blocks.STONE.defaultBlockState(), 0, 1, 0, 1, 1, 0);
		fill(Blocks.STONE.defaultBlockState(), 1, 0, 0, 1, 0, 0);
		rightClick(0, 0, 0);
		assertTrue(at(0, 0, 0).is(Blocks.DIRT) && at(1, 0, 0).is(Blocks.STONE));
		assertEquals(5 + 7, hoe.getDamageValue());
		fill(Blocks.AIR.defaultBlockState(), 0, 1, 0, 0, 1, 0);
		rightClick(0, 0, 0);
		assertTrue(at(0, 0, 0).is(Blocks.DIRT), "on cooldown");
		// Ground with nothing tillable costs nothing and starts no cooldown.
		ticks(50);
		rightClick(9, 0, 9);
		assertEquals(5 + 7, hoe.getDamageValue());
		assertFalse(player.getCooldowns().isOnCooldown(hoe.getItem()));
	}

	@Test
	void zephyrHoeBreezyGrowthGrowsNearbyCropsElseTills() {
		ItemStack hoe = hold(InflatedGearModItems.ZEPHYR_HOE.get());
		fill(Blocks.DIRT.defaultBlockState(), -1, 0, -1, 1, 0, 1);
		fill(Blocks.WHEAT.defaultBlockState(), 0, 1, 0, 0, 1, 0);
		// Sneaking switches the hoe from tilling to growing the nearby crop.
		player.setShiftKeyDown(true);
		rightClick(0, 0, 0);
		assertTrue(at(0, 1, 0).getValue(CropBlock.AGE) >= 2);
		// The neighbouring dirt stays untilled while a crop is found.
		assertTrue(at(1, 0, 0).is(Blocks.DIRT));
		assertEquals(2, hoe.getDamageValue());
		ticks(10);
		fill(Blocks.AIR.defaultBlockState(), 0, 1, 0, 0, 1, 0);
		rightClick(0, 0, 0);
		assertTrue(at(1, 0, 0).is(Blocks.FARMLAND));
		// The client leaves a breezy click to the server.
		Player client = new Player(new Level() { public boolean isClientSide() { return true; } });
		client.setItemSlot(EquipmentSlot.MAINHAND, hoe);
		client.setShiftKeyDown(true);
		client.level().setBlock(BlockPos.ZERO, Blocks.DIRT.defaultBlockState(), 3);
		// Called directly, without a click, to check the procedure's own client guard.
		ZephyrHoeGustTillProcedure.execute(client.level(), client, 0, 0, 0);
		assertTrue(client.level().getBlockState(BlockPos.ZERO).is(Blocks.DIRT));
	}

	@Test
	void popperChopperClearsConnectedNaturalLeavesAndLiftsTheirDrops() {
		ItemStack chopper = hold(InflatedGearModItems.POPPER_CHOPPER.get());
		// A 3x2x3 block of natural leaves, 18 in all, reaching x 1. The persistent leaf at x 2 is
		// the only link to the natural one at x 3.
		fill(Blocks.OAK_LEAVES.defaultBlockState(), -1, 0, -1, 1, 1, 1);
		fill(Blocks.OAK_LEAVES.defaultBlockState().setValue(LeavesBlock.PERSISTENT, true), 2, 0, 0, 2, 0, 0);
		fill(Blocks.OAK_LEAVES.defaultBlockState(), 3, 0, 0, 3, 0, 0);
		rightClick(0, 0, 0);
		assertTrue(at(0, 0, 0).is(Blocks.OAK_LEAVES), "not sneaking");
		player.setShiftKeyDown(true);
		// (0, 0, 3) holds no leaves, so nothing happens and no wear is taken.
		rightClick(0, 0, 3);
		assertEquals(0, chopper.getDamageValue(), "not leaves");
		rightClick(0, 0, 0);
		List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, NEAR);
		// As many drops as the 18 leaves cleared.
		assertEquals(18, drops.size());
		assertTrue(drops.stream().allMatch(drop -> drop.getDeltaMovement().y >= 0.12));
		// Persistent leaves stop the flood.
		assertTrue(at(2, 0, 0).is(Blocks.OAK_LEAVES) && at(3, 0, 0).is(Blocks.OAK_LEAVES));
		assertEquals(2, chopper.getDamageValue());
		fill(Blocks.OAK_LEAVES.defaultBlockState(), 0, 0, 0, 0, 0, 0);
		rightClick(0, 0, 0);
		assertTrue(at(0, 0, 0).is(Blocks.OAK_LEAVES), "on cooldown");
	}

	@Test
	void skywardSlammerLaunchesTheEntitiesNearTheClickedBlock() {
		ItemStack slammer = hold(InflatedGearModItems.SKYWARD_SLAMMER.get());
		List<Zombie> mobs = List.of(new Zombie(level), new Zombie(level), new Zombie(level));
		for (int i = 0; i < 3; i++) {
			// Zombies at x 2, -3 and 9: the first two fall within the slammer's reach of 4 beyond
			// the block, and the third does not.
			mobs.get(i).setPos(new int[] { 2, -3, 9 }[i], 1, 0);
			level.addFreshEntity(mobs.get(i));
		}
		rightClick(0, 0, 0);
		assertEquals(List.of(1.0, 1.0, 0.0), mobs.stream().map(mob -> mob.getDeltaMovement().y).toList());
		// The player stands inside the box too but is never launched.
		assertEquals(0.0, player.getDeltaMovement().y);
		// One point of wear per launched entity.
		assertEquals(2, slammer.getDamageValue());
		assertEquals("igrhammerslam", level.sounds.get(0).id().getPath());
		rightClick(0, 0, 0);
		// A second click during the cooldown adds nothing to the first zombie's 1.0.
		assertEquals(1.0, mobs.get(0).getDeltaMovement().y, "on cooldown");
		// With nobody near there is no cost and no cooldown.
		ticks(40);
		rightClick(20, 0, 20);
		assertEquals(2, slammer.getDamageValue());
		assertFalse(player.getCooldowns().isOnCooldown(slammer.getItem()));
	}

	@Test
	void puffDiggerTossesTheListedBlocksOfTheColumn() {
		ItemStack digger = hold(InflatedGearModItems.PUFF_DIGGER.get());
		fill(Blocks.STONE.defaultBlockState(), 0, 0, 0, 0, 0, 0);
		fill(Blocks.SAND.defaultBlockState(), 0, 1, 0, 0, 2, 0);
		rightClick(0, 0, 0);
		assertEquals(0, digger.getDamageValue(), "stone is not listed");
		// Clicking the lower sand tosses it and the sand above, stopping at the air; the stone
		// under it is left.
		rightClick(0, 1, 0);
		List<FallingBlockEntity> tossed = level.getEntitiesOfClass(FallingBlockEntity.class, NEAR);
		assertEquals(2, tossed.size());
		// Falling blocks start still, so the added 0.8 is their whole vertical speed.
		assertTrue(tossed.stream().allMatch(falling -> falling.getBlockState().is(Blocks.SAND) && falling.getDeltaMovement().y == 0.8));
		assertTrue(at(0, 1, 0).isAir() && at(0, 0, 0).is(Blocks.STONE));
		assertEquals(2, digger.getDamageValue());
		assertEquals("balloon_inflation", level.sounds.get(0).id().getPath());
	}

	@Test
	void heliumHarvesterFloatsOreDropsAndWearsFasterOnOtherBlocks() {
		ItemStack harvester = hold(InflatedGearModItems.HELIUM_HARVESTER.get());
		fill(Blocks.IRON_ORE.defaultBlockState(), 0, 0, 0, 0, 0, 0);
		fill(Blocks.STONE.defaultBlockState(), 9, 0, 0, 9, 0, 0);
		// Breaking ore costs the usual 1 point, and its drop floats.
		player.gameMode.destroyBlock(BlockPos.ZERO);
		assertTrue(level.getEntitiesOfClass(ItemEntity.class, NEAR).get(0).isNoGravity());
		assertEquals(1, harvester.getDamageValue());
		player.gameMode.destroyBlock(new BlockPos(9, 0, 0));
		assertFalse(level.getEntitiesOfClass(ItemEntity.class, new AABB(new BlockPos(9, 0, 0))).get(0).isNoGravity());
		// Stone costs the usual 1 plus the extra 1.
		assertEquals(1 + 2, harvester.getDamageValue());
	}
}
