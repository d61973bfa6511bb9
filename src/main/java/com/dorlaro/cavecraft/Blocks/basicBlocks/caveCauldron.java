package com.Dorlaro.cavecraft.Blocks.basicBlocks;

import com.Dorlaro.cavecraft.Init.MainClass;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The cave basin (caveCauldron) and its nether and sky forms. A cave basin placed on netherrack
 * becomes a nether basin, on end stone a sky basin. Each takes its fluid, then its ingredient, and
 * a glass bottle then collects the brew:
 * cave: water bucket, seeds, gives bottleGreen; nether: lava bucket, glowstone dust, gives
 * bottleBlue; sky: end water (bottleEnder), blaze rod, gives bottlePurple.
 * LEVEL counts the steps done (0 empty, 1 fluid in, 2 ready). Buckets and bottles come back empty.
 */
public class caveCauldron extends basicBlock
{
	public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 2);
	private static final String[] BREWS = {"bottleGreen", "bottleBlue", "bottlePurple"};

	public caveCauldron(String name,String tool, int miningLevel,int opacity,float hardness, float light, float resistance, Material material,int tab)
	{
		super(name,tool, miningLevel,opacity, hardness, light, resistance, material,tab);
		this.func_180632_j(this.func_176223_P().func_177226_a(LEVEL, 0));
	}

	/**
	 * 0 for the cave basin, 1 for the nether basin, 2 for the sky basin.
	 */
	int type()
	{
		return getName().startsWith("nether") ? 1 : getName().startsWith("sky") ? 2 : 0;
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		Block below = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		if(type() == 0 && below == Blocks.field_150424_aL) return MainClass.blocks.get("netherCauldronb").func_176223_P();
		if(type() == 0 && below == Blocks.field_150377_bs) return MainClass.blocks.get("skyCauldronb").func_176223_P();
		return this.func_176223_P();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player,EnumHand hand, EnumFacing facing,float hitX, float hitY, float hitZ)
	{
		ItemStack heldItem = player.func_184586_b(hand);
		Item item = heldItem.func_77973_b();
		int level = state.func_177229_b(LEVEL);
		int type = type();
		// What the player gets back for the used item, if anything.
		ItemStack back = ItemStack.field_190927_a;
		if(level == 0 && type == 0 && item == Items.field_151131_as) back = new ItemStack(Items.field_151133_ar);
		else if(level == 0 && type == 1 && item == Items.field_151129_at) back = new ItemStack(Items.field_151133_ar);
		else if(level == 0 && type == 2 && item == MainClass.items.get("bottleEnder")) back = new ItemStack(Items.field_151069_bo);
		else if(level == 1 && type == 0 && (item == Items.field_151014_N || item == Items.field_151080_bb || item == Items.field_151081_bc || item == Items.field_185163_cU)) {}
		else if(level == 1 && type == 1 && item == Items.field_151114_aO) {}
		else if(level == 1 && type == 2 && item == Items.field_151072_bj) {}
		else if(level == 2 && item == Items.field_151069_bo) back = new ItemStack(MainClass.items.get(BREWS[type]));
		else return false;
		if(!world.field_72995_K)
		{
			heldItem.func_190918_g(1);
			world.func_175656_a(pos, state.func_177226_a(LEVEL, (level + 1) % 3));
			if(!back.func_190926_b())
			{
				world.func_72838_d(new EntityItem(world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p(), back));
			}
		}
		return true;
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(LEVEL, meta > 2 ? 0 : meta);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(LEVEL);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, LEVEL);
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return new AxisAlignedBB(0.1F, 0.0F, 0.1F, 0.9F, 1.0F, 0.9F);
	}
}
