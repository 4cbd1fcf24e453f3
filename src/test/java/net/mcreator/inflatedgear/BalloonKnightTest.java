/*
 * Tests the full balloon knight set on a zombie that each test equips with all four pieces and
 * adds to the level. The tests check that the set keeps the cloudbound effect going, that the
 * effect turns positioned hits into knockback, and that projectile hits can pop a piece.
 */
package net.mcreator.inflatedgear;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.inflatedgear.init.InflatedGearModItems;
import net.mcreator.inflatedgear.init.InflatedGearModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BalloonKnightTest extends HostTest {
	private Zombie knight;

	@BeforeEach
	void fullSet() {
		knight = new Zombie(level);
		knight.setItemSlot(EquipmentSlot.HEAD, new ItemStack(InflatedGearModItems.BALLOON_KNIGHT_ARMOR_HELMET.get()));
		knight.setItemSlot(EquipmentSlot.CHEST, new ItemStack(InflatedGearModItems.BALLOON_KNIGHT_ARMOR_CHESTPLATE.get()));
		knight.setItemSlot(EquipmentSlot.LEGS, new ItemStack(InflatedGearModItems.BALLOON_KNIGHT_ARMOR_LEGGINGS.get()));
		knight.setItemSlot(EquipmentSlot.FEET, new ItemStack(InflatedGearModItems.BALLOON_KNIGHT_ARMOR_BOOTS.get()));
		level.addFreshEntity(knight);
	}

	@Test
	void fullSetKeepsTheCloudboundEffectOnAndItWearsOffWithAPieceMissing() {
		ticks(2);
		assertEquals(59, knight.getEffect(InflatedGearModMobEffects.CLOUDBOUNDEFFECT).getDuration());
		knight.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
		// Without the full set the effect only counts down: 59 left falls to 1 after 58 ticks, and
		// the next tick removes it.
		ticks(58);
		assertNotNull(knight.getEffect(InflatedGearModMobEffects.CLOUDBOUNDEFFECT));
		level.tick();
		assertNull(knight.getEffect(InflatedGearModMobEffects.CLOUDBOUNDEFFECT));
	}

	@Test
	void cloudboundTurnsHitsWithAPositionIntoKnockback() {
		Zombie attacker = new Zombie(level);
		attacker.setPos(2, 0, 0);
		// No tick has run, so the effect is not on yet and the hit lands in full: 20 health minus
		// 10.
		knight.hurt(new DamageSource(attacker, attacker), 10);
		assertEquals(10, knight.getHealth());
		level.tick();
		// After one tick the effect is on, so this hit costs nothing and becomes knockback of
		// strength 1.0 away from the attacker at x 2.
		knight.hurt(new DamageSource(attacker, attacker), 10);
		assertEquals(10, knight.getHealth());
		assertEquals(-1.0, knight.getDeltaMovement().x, 1e-9);
		// A hit without a position (a fall) is taken as usual.
		knight.hurt(new DamageSource(null, null), 4);
		assertEquals(6, knight.getHealth());
	}

	@Test
	void projectileHitsPopPiecesOneInAHundred() {
		Arrow arrow = new Arrow(level);
		int hits = 0;
		// Capped at 3000 zero-damage arrow hits, so a helmet that never pops ends the loop instead
		// of hanging the test.
		while (!knight.getItemBySlot(EquipmentSlot.HEAD).isEmpty() && hits++ < 3000)
			knight.hurt(new DamageSource(arrow, null), 0);
		assertTrue(knight.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
		assertTrue(level.sounds.stream().anyMatch(sound -> sound.id().toString().equals("inflated_gear:balloon_pop")));
		assertTrue(player.messages.stream().anyMatch(message -> message.getString().equals("Your helmet was popped by a projectile!")));
	}
}
