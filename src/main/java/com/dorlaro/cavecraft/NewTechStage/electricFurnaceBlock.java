/*
 * Machine block that faces a direction and keeps it in its metadata. On creation it builds its
 * tile entity through newMachine and hands it tier, level and facing. A right click opens guiID on
 * the server. Breaking the block spills the machine's slots. Subclasses change the machine and the
 * GUI only.
 */
package com.Dorlaro.cavecraft.NewTechStage;

import com.Dorlaro.cavecraft.CaveCraft;
import com.Dorlaro.cavecraft.Init.MainClass;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Block of the electric furnace, and the shared body of the other electric machine blocks, which
 * only change the tile entity and the GUI id (GUIcontainer2: 1000 furnace, 1001 crusher, 1002
 * plate former, 1003 compactor, 1004 alloy, 1005 hydrator). tier and level go to the tile entity.
 */
public class electricFurnaceBlock extends Block implements ITileEntityProvider, IMachineProperties {

	/**
	 * Copied into every tile entity this block creates. They are not read anywhere else here.
	 */
	public int tier, level;
	/**
	 * Subclasses overwrite this in their constructors after super returns, and it is first read on
	 * a right click.
	 */
	public int guiID = 1000;

	public electricFurnaceBlock(String name, String tool, int miningLevel, int opacity, float hardness, float light, float resistance, int tab, int tier, int level) {
		super(Material.field_151576_e);
		// A "b" suffix is appended, so "crusher" registers as "cavecraft:crusherb" and is stored
		// in MainClass.blocks under "crusherb".
		name = name + "b";
		this.func_149663_c(name);
		try {
			// tab is 1-based. An out-of-range tab, or a missing tabs array, leaves the block with
			// no creative tab.
			this.func_149647_a(MainClass.tabs[tab - 1]);
		} catch (Exception e) {
			this.func_149647_a(null);
		}
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.func_149713_g(opacity);
		this.func_149715_a(light);
		this.setHarvestLevel(tool, miningLevel);
		this.func_180632_j(this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH));
		this.tier = tier;
		this.level = level;
		GameRegistry.register(this, new ResourceLocation("cavecraft:" + name));
		// The block's item is registered under the same name as the block.
		GameRegistry.register(new ItemBlock(this), new ResourceLocation("cavecraft:" + name));
		MainClass.blocks.put(name, this);
	}

	/**
	 * Hook that each machine block overrides to pick its tile entity.
	 */
	protected electricMachineInventory newMachine() {
		return new electricFurnace();
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		electricMachineInventory te = newMachine();
		// Every new machine is handed this block's tier and level.
		te.setTier(tier, level);
		// Metadata holds the facing index (see func_176201_c), so the tile entity starts with the
		// block's orientation.
		te.facing = EnumFacing.func_82600_a(meta);
		return te;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{FACING});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Stores the facing index as metadata. func_176203_a reads it back, so the facing survives
		// saving.
		return state.func_177229_b(FACING).func_176745_a();
	}

	/**
	 * The front faces the placer.
	 */
	@Override
	public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The opposite of the placer's horizontal facing: a player looking north gets a block
		// facing south.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			// Opened on the server only. Both sides return true, so the click counts as handled.
			player.openGui(CaveCraft.instance, guiID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	/**
	 * The machine's items drop before the block goes.
	 */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		TileEntity te = world.func_175625_s(pos);
		if (te instanceof electricMachineInventory) {
			for (int i = 0; i < ((electricMachineInventory) te).func_70302_i_(); i++) {
				InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ((electricMachineInventory) te).func_70301_a(i));
			}
		}
		// Runs last, after the slots have been read from the still-present tile entity.
		super.func_180663_b(world, pos, state);
	}
}
