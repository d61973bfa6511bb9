package com.Dorlaro.cavecraft.Blocks.techMachines;

import static org.junit.Assert.assertEquals;

import com.Dorlaro.cavecraft.Blocks.TechStage.genTE;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.proxy.clientProxy;
import com.dorlaro.tsoncraft.Play;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TechMachinesPlayTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	Play p;

	static ItemStack stack(String block, int count) {
		return new ItemStack(MainClass.blocks.get(block + "b"), count);
	}

	List<String> chat() {
		List<String> out = new ArrayList<String>();
		for (ITextComponent line : Minecraft.func_71410_x().field_71456_v.func_146158_b().lines)
			out.add(line.func_150260_c());
		return out;
	}

	/** Clicks the block at pos on the given face, as the game does for a click on that face. */
	void click(BlockPos pos, EnumFacing face) {
		IBlockState state = p.world.func_180495_p(pos);
		state.func_177230_c().func_180639_a(p.world, pos, state, p.player, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void storageTakesEnergyShowsItAndTurnsWithTheSecondaryEffectKeepingIt() {
		p = new Play("1.11.2", Side.CLIENT, dir.getRoot());
		p.host.tick();
		BlockPos store = new BlockPos(0, 64, 0), west = new BlockPos(-1, 64, 0), south = new BlockPos(0, 64, 1);
		p.place(stack("energyStorage1", 1), store);
		// Two panels (4 a tick each): one east, one at the storage's front (north), which it refuses.
		p.place(stack("quadSolar1", 1), new BlockPos(1, 64, 0));
		p.place(stack("quadSolar1", 1), new BlockPos(0, 64, -1));
		for (int i = 0; i < 10; i++)
			p.host.tick();
		p.hold(new ItemStack(MainClass.items.get("caveWrench")));
		click(store, EnumFacing.WEST);
		assertEquals(Arrays.asList("Facing: North", "Energy: 40 / 128000"), chat());
		clientProxy.secondaryEffect.pressed = true;
		try {
			p.host.tick();
			click(store, EnumFacing.WEST);
		} finally {
			clientProxy.secondaryEffect.pressed = false;
		}
		assertEquals(Arrays.asList("Facing: West", "Energy: 44 / 128000"), chat());
		// It gives energy out through its new front only, then takes the east panel's 4 and, north
		// now being a side, the 48 the north panel has made.
		p.place(stack("poweredSoil", 1), west);
		p.place(stack("poweredSoil", 1), south);
		p.host.tick();
		assertEquals(44, ((poweredSoil) p.world.func_175625_s(west)).energy);
		assertEquals(0, ((poweredSoil) p.world.func_175625_s(south)).energy);
		energyStorage loaded = p.reload(store);
		assertEquals(52, loaded.storedEnergy);
		assertEquals(2, loaded.facing);
	}

	/** A plant as other mods and the game have them (CaveCraft 1.11.2 has none that is IPlantable): counts its growth ticks. */
	static class Crop extends Block implements IPlantable {
		int grown;

		Crop() {
			super(Material.field_151585_k);
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			grown++;
		}
	}

	@Test
	public void poweredSoilGrowsThePlantOnTopEvery20TicksOrEvery5WhenPowered() {
		p = new Play("1.11.2", Side.SERVER, dir.getRoot());
		BlockPos soil = new BlockPos(0, 64, 0), gen = new BlockPos(1, 64, 0);
		Crop crop = new Crop();
		p.place(stack("poweredSoil", 1), soil);
		p.world.func_175656_a(soil.func_177984_a(), crop.func_176223_P());
		for (int i = 0; i < 20; i++)
			p.host.tick();
		assertEquals(1, crop.grown);
		p.place(stack("coalGen", 1), gen);
		((genTE) p.world.func_175625_s(gen)).func_70299_a(0, stack("caveLog", 1));
		// The generator burns from the next tick and feeds the soil from the one after; powered,
		// the soil's count goes on to 5 each time: growth at ticks 25, 30, 35 and 40.
		for (int i = 0; i < 20; i++)
			p.host.tick();
		assertEquals(5, crop.grown);
		poweredSoil tile = (poweredSoil) p.world.func_175625_s(soil);
		assertEquals(tile.energy, ((poweredSoil) p.reload(soil)).energy);
	}
}
