/*
 * Places, rotates and reports an energy storage block whose tile entity holds the energy and a
 * four-way facing. The block state's FACING takes six directions from the placer, while the tile's
 * facing gets one of four values derived from the state metadata when the tile is created. On the
 * server a wrench click either rotates the block to the clicked side, carrying energy over through
 * currentEnergy and rotating, or only reports the facing, and then sends stored and maximum energy
 * to chat. Any other click opens a storage screen picked by capacity.
 */
package com.Dorlaro.cavecraft.Blocks.techMachines;

import com.Dorlaro.cavecraft.Blocks.basicBlocks.basicBlock;
import com.Dorlaro.cavecraft.CaveCraft;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.Networking.ChatUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Storage block; the energyStorage tile entity holds the energy, while currentEnergy and rotating
 * only carry it across a wrench rotation. Clicked without a wrench it opens the storage screen.
 */
public class energyStorageBlock extends basicBlock implements ITileEntityProvider{
	
	/**
	 * Six directions, stored in metadata by func_176201_c and read back by getFacing.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	
	public int slots = 0;
	/**
	 * Copied into every new tile and used to pick the storage screen.
	 */
	public long maxEnergy = 0;
	/**
	 * The block object is shared by every position in the world, so currentEnergy and rotating
	 * hold meaning only between the set and the reset around one func_175656_a call.
	 */
	public long currentEnergy = 0;
	public boolean rotating = false;
	
	public energyStorageBlock(String name, String tool, int miningLevel, int opacity, float hardness, float light, float resistance, int tab, long maxEnergy)
	{
		super(name, tool, miningLevel, opacity, hardness, light, resistance, Material.field_151578_c, tab);
		// The default state faces NORTH, metadata 2, which maps to tile facing 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.maxEnergy = maxEnergy;
		this.field_149758_A = true;
	}
	
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        energyStorage te = new energyStorage();
        te.maxEnergy = this.maxEnergy;
        // Carry stored energy over while the block is being rotated
        if(this.rotating){te.storedEnergy = this.currentEnergy;}
        // State metadata is the EnumFacing index: NORTH 2, SOUTH 3, WEST 4 and EAST 5 become 0, 1,
        // 2 and 3, the same numbers the wrench path sets, while DOWN 0 and UP 1 both become 0.
        if(meta == 0 || meta == 1){te.facing = 0;}else{te.facing = meta - 2;}
		return te;
    }

    
    @Override
	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }

    
	/**
	 * Ignores its argument and always returns the UP state.
	 */
	public IBlockState getStateForEntityRender(IBlockState state)
    {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.UP);
    }

    
    @SuppressWarnings("deprecation")
	@Override
	public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(FACING, getFacing(meta));
    }

    public static EnumFacing getFacing(int meta)
    {
        // Only the low three bits count; 6 and 7 give null.
        int i = meta & 7;
        return i > 5 ? null : EnumFacing.func_82600_a(i);
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(FACING).func_176745_a();
    }
    
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		List<ITextComponent> toSend = new ArrayList<ITextComponent>();
		// Everything below runs only on the server; the client just returns true.
		if(!world.field_72995_K){
		try{
		// A wrench is recognised by the held item's func_77658_a name containing wrench or Wrench.
		if(player.field_71071_by.func_70448_g().func_77973_b().func_77658_a().contains("wrench") || player.field_71071_by.func_70448_g().func_77973_b().func_77658_a().contains("Wrench")){
			// The map keyed by the player's UUID string picks the mode: true rotates, false only
			// reports.
			if(MainClass.controller.get(player.func_110124_au().toString())){
				// The clicked face becomes the new facing; an UP or DOWN click changes nothing but
				// still gets the energy line.
				if(side == EnumFacing.NORTH){
					((energyStorage)world.func_175625_s(pos)).facing = 0;
					// Order matters: the energy is copied and rotating is set before the state
					// change, so a tile created during func_175656_a starts with that energy, and
					// both are reset right after.
					this.currentEnergy = ((energyStorage)world.func_175625_s(pos)).storedEnergy;
					this.rotating = true;
					world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH));
					this.rotating = false;
					this.currentEnergy = 0;
					if(!world.field_72995_K){toSend.add(new TextComponentString("Facing: North"));}
				}else if(side == EnumFacing.SOUTH){
					((energyStorage)world.func_175625_s(pos)).facing = 1;
					this.currentEnergy = ((energyStorage)world.func_175625_s(pos)).storedEnergy;
					this.rotating = true;
					world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH));
					this.rotating = false;
					this.currentEnergy = 0;
					if(!world.field_72995_K){toSend.add(new TextComponentString("Facing: South"));}
				}else if(side == EnumFacing.WEST){
					((energyStorage)world.func_175625_s(pos)).facing = 2;
					this.currentEnergy = ((energyStorage)world.func_175625_s(pos)).storedEnergy;
					this.rotating = true;
					world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.WEST));
					this.rotating = false;
					this.currentEnergy = 0;
					if(!world.field_72995_K){toSend.add(new TextComponentString("Facing: West"));}
				}else if(side == EnumFacing.EAST){
					((energyStorage)world.func_175625_s(pos)).facing = 3;
					this.currentEnergy = ((energyStorage)world.func_175625_s(pos)).storedEnergy;
					this.rotating = true;
					world.func_175656_a(pos, this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST));
					this.rotating = false;
					this.currentEnergy = 0;
					if(!world.field_72995_K){toSend.add(new TextComponentString("Facing: East"));}
				}
			}
			else if(!MainClass.controller.get(player.func_110124_au().toString()) && !world.field_72995_K){
				if(((energyStorage)world.func_175625_s(pos)).facing == 0){
					if(!world.field_72995_K){toSend.add(new TextComponentString("Facing: North"));}
				}
				else if(((energyStorage)world.func_175625_s(pos)).facing == 1){
					if(!world.field_72995_K){toSend.add(new TextComponentString("Facing: South"));}
				}
				else if(((energyStorage)world.func_175625_s(pos)).facing == 2){
					if(!world.field_72995_K){toSend.add(new TextComponentString("Facing: West"));}
				}
				else if(((energyStorage)world.func_175625_s(pos)).facing == 3){
					if(!world.field_72995_K){toSend.add(new TextComponentString("Facing: East"));}
				}
			}
			// The tile is looked up again here, so after a rotation the reported energy comes from
			// whichever tile is now at pos.
			if(!world.field_72995_K){toSend.add(new TextComponentString("Energy: " + ((energyStorage)world.func_175625_s(pos)).storedEnergy + " / " + ((energyStorage)world.func_175625_s(pos)).maxEnergy));
				// The facing line, when one was added, is sent ahead of the energy line.
				ChatUtil.sendNoSpam(player, toSend.toArray(new ITextComponent[toSend.size()]));}
		}else{
			// Screens 99, 199 and 299 show the three storage sizes.
			player.openGui(CaveCraft.instance, maxEnergy <= 128000 ? 99 : maxEnergy <= 5120000 ? 199 : 299, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		}catch(Exception e){
		}
		}
		// Returns true on both sides, even when the catch swallowed an exception, so the click is
		// always consumed.
		return true;
	}
	
    public boolean func_176214_u(){
    	return false;
    }
    
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k(){
    	return BlockRenderLayer.CUTOUT;
    }
	@Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
		Item.func_150898_a(this);
    }
	
	@Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        // Facing follows the placer's position and look direction, not the clicked face.
        return this.func_176223_P().func_177226_a(FACING, getFacingFromEntity(worldIn, pos, placer));
    }

    /**
     * Convert the given entity into a correct Facing value.
     */
    public static EnumFacing getFacingFromEntity(World worldIn, BlockPos clickedBlock, EntityLivingBase entityIn)
    {
        // Only within 2 blocks horizontally can the result be UP or DOWN: with the block at y 64,
        // an eyeY of 66.5 gives UP and 63.5 gives DOWN. Anything else comes from the placer's
        // func_174811_aO.
        if (MathHelper.func_76135_e((float)entityIn.field_70165_t - (float)clickedBlock.func_177958_n()) < 2.0F && MathHelper.func_76135_e((float)entityIn.field_70161_v - (float)clickedBlock.func_177952_p()) < 2.0F)
        {
            double eyeY = entityIn.field_70163_u + entityIn.func_70047_e();

            if (eyeY - clickedBlock.func_177956_o() > 2.0D)
            {
                return EnumFacing.UP;
            }

            if (clickedBlock.func_177956_o() - eyeY > 0.0D)
            {
                return EnumFacing.DOWN;
            }
        }

        // func_176734_d gives the opposite of the placer's horizontal facing, so the block's front
        // faces them.
        return entityIn.func_174811_aO().func_176734_d();
    }
}
