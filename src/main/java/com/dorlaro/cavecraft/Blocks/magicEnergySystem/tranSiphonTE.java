package com.Dorlaro.cavecraft.Blocks.magicEnergySystem;

import com.Dorlaro.cavecraft.Blocks.basicBlocks.Altar;
import com.Dorlaro.cavecraft.Init.MainClass;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Energy siphon: blocks placed on the cave altars two blocks away on each horizontal side are
 * consumed for their energy value. The block below is the template; once the stored energy covers
 * its value a copy is placed above, or dropped as an item when the space above is taken.
 */
public class tranSiphonTE extends TileEntity implements ITickable {

	public long energy = 0;

	@Override
	public void func_73660_a() {
		World world = func_145831_w();
		if (world.field_72995_K) return;
		for (EnumFacing side : new EnumFacing[]{EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST}) {
			BlockPos altar = field_174879_c.func_177972_a(side).func_177972_a(side);
			if (!(world.func_180495_p(altar).func_177230_c() instanceof Altar)) continue;
			long value = MainClass.getEnergyValue(new ItemStack(world.func_180495_p(altar.func_177984_a()).func_177230_c()));
			if (value > 0) {
				energy += value;
				world.func_175698_g(altar.func_177984_a());
				func_70296_d();
			}
		}
		IBlockState template = world.func_180495_p(field_174879_c.func_177977_b());
		Block block = template.func_177230_c();
		long cost = MainClass.getEnergyValue(new ItemStack(block));
		if (cost <= 0 || energy < cost) return;
		energy -= cost;
		BlockPos up = field_174879_c.func_177984_a();
		if (world.func_180495_p(up).func_177230_c() == Blocks.field_150350_a) {
			world.func_175656_a(up, template);
		} else {
			EntityItem item = new EntityItem(world, up.func_177958_n() + 0.5D, up.func_177956_o() + 0.5D, up.func_177952_p() + 0.5D, new ItemStack(block, 1, block.func_176201_c(template)));
			world.func_72838_d(item);
		}
		func_70296_d();
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74772_a("energy", energy);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		energy = nbt.func_74763_f("energy");
	}
}
