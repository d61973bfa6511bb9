/*
 * Throws each of the mod's projectile kinds from the main player at a second player ten blocks
 * south and checks where each lands and what it does there: health, fire, potion effects, motion,
 * teleporting the thrower and calling lightning. start runs before each test and places both
 * players, fly spawns a projectile, ticks until it is dead and fails if it has not landed within
 * 40 ticks, and stop puts the target back in place and still before the next throw.
 */
package com.Dorlaro.cavecraft.Utilities.projectiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorlaro.tsoncraft.Play;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Steve throws at Alex, who stands 10 blocks to the south. */
public class ProjectilesPlayTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	private Play p;
	private EntityPlayerMP target;

	@Before
	public void start() {
		p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		p.player.func_70107_b(0.5, 64, 0.5);
		target = p.host.newPlayer("Alex");
		// The target stands at z 10.5, ten blocks south of the thrower at z 0.5.
		target.func_70107_b(0.5, 64, 10.5);
	}

	/** Throws it level (from the thrower's eyes) towards the target and ticks until it has landed. */
	private <T extends EntityThrowable> T fly(T proj) {
		proj.func_184538_a(p.player, 0, 0, 0, 1.5F, 1);
		p.world.func_72838_d(proj);
		// A cap of 40 ticks keeps a projectile that never lands from hanging the test.
		for (int i = 0; i < 40 && !proj.field_70128_L; i++)
			p.host.tick();
		assertTrue("landed", proj.field_70128_L);
		return proj;
	}

	@Test
	public void eachElementHurtsAndLeavesItsMark() {
		fly(new earthProj(p.world, p.player));
		// Health runs on from throw to throw: 20 to 12, then 8, after which it is reset to 20 for
		// ice, 17, and nature, 13.
		assertEquals(12F, target.func_110143_aJ(), 0);
		fly(new fireProj(p.world, p.player));
		assertEquals(8F, target.func_110143_aJ(), 0);
		// The fire projectile sets the target burning for 100 ticks.
		assertEquals(100, target.fireTicks);
		target.func_70606_j(20);
		fly(new iceProj(p.world, p.player));
		assertEquals(17F, target.func_110143_aJ(), 0);
		// The ice projectile adds an effect lasting 100 ticks.
		assertEquals(100, target.func_193076_bZ().get(Potion.func_188412_a(2)).func_76459_b());
		fly(new natureProj(p.world, p.player));
		assertEquals(13F, target.func_110143_aJ(), 0);
		assertTrue(target.func_193076_bZ().containsKey(Potion.func_188412_a(19)));
	}

	@Test
	public void teleportMovesTheThrowerToWhereItLands() {
		teleProj tele = fly(new teleProj(p.world, p.player));
		// The thrower ends at the projectile's landing z, past 9, so next to the target, who takes
		// no damage.
		assertEquals(tele.field_70161_v, p.player.field_70161_v, 0);
		assertTrue(p.player.field_70161_v > 9);
		assertEquals(20F, target.func_110143_aJ(), 0);
		// A stone block at y 60 under z 5 gives the downward throw something to land on.
		p.world.func_175656_a(new BlockPos(0, 60, 5), Blocks.field_150348_b.func_176223_P());
		p.player.func_70107_b(0.5, 64, 5.5);
		teleProj down = new teleProj(p.world, p.player);
		down.func_184538_a(p.player, 90, 0, 0, 1.5F, 1);
		p.world.func_72838_d(down);
		for (int i = 0; i < 10; i++)
			p.host.tick();
		// The stone spans y 60 to 61, so the thrower is moved onto its top, y 61.
		assertEquals(61, p.player.field_70163_u, 0.1);
	}

	private void stop() {
		// Position and motion are both reset, so the next projectile's push is read from a target
		// at rest.
		target.func_70107_b(0.5, 64, 10.5);
		target.field_70159_w = target.field_70181_x = target.field_70179_y = 0;
	}

	@Test
	public void pullPushAndLiftThrowTheEntityHit() {
		fly(new selectionProj(p.world, p.player));
		// The target starts south of the thrower, so a pull gives negative z motion and a push
		// positive.
		assertTrue("towards the thrower", target.field_70179_y < 0);
		stop();
		fly(new selectionProj2(p.world, p.player));
		assertTrue("away from the thrower", target.field_70179_y > 0);
		stop();
		fly(new liftProj(p.world, p.player));
		// The lift sets upward motion to exactly 1 and does no damage.
		assertEquals(1, target.field_70181_x, 0);
		assertEquals(20F, target.func_110143_aJ(), 0);
	}

	@Test
	public void lightningStrikesWhereTheThunderLands() {
		thunderProj thunder = new thunderProj(p.world, p.player);
		thunder.func_184538_a(p.player, -5, 0, 0, 1.5F, 1);
		p.world.func_72838_d(thunder);
		// The loop has no cap; it ends only once a weather effect appears.
		while (p.world.weatherEffects.isEmpty())
			p.host.tick();
		EntityLightningBolt bolt = (EntityLightningBolt) p.world.weatherEffects.get(0);
		assertEquals(thunder.field_70161_v, bolt.field_70161_v, 0);
		// The bolt strikes at the projectile's z, past 9, and is a real strike, not effect only.
		assertTrue(bolt.field_70161_v > 9 && !bolt.effectOnly);
	}
}
