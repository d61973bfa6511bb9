package com.Dorlaro.cavecraft.Blocks.TechStage;

import com.Dorlaro.cavecraft.Blocks.basicBlocks.BlockProps;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.basicBlock;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Solar panel block; rate is the energy its solarTE makes per tick. Panels named Lunar work by
 * night, and the glowing ones give light.
 */
public class solarPanelBlock extends basicBlock implements ITileEntityProvider {

	public int rate = 0;

	public solarPanelBlock(String name, String tool, int miningLevel, int opacity, float hardness, float light, float resistance, int tab, int rate) {
		super(name, tool, miningLevel, opacity, hardness, light, resistance, tab);
		this.rate = rate;
		if (name.contains("glowing")) this.func_149715_a(BlockProps.FULLBRIGHT);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new solarTE(rate, func_149739_a().contains("Lunar"));
	}
}
