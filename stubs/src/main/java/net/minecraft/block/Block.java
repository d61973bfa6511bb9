package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for the game's Block: settings, block states with meta, use/break/drop hooks. */
public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material material;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	protected boolean field_149785_s, field_149758_A;
	protected String unlocalizedName;
	protected CreativeTabs creativeTab;
	protected float hardness, resistance, lightValue;
	protected int lightOpacity = 255;
	protected SoundType soundType;
	protected String harvestTool;
	protected int harvestLevel = -1;
	protected boolean ticksRandomly;

	public Block(Material material) {
		this.material = material;
		this.field_176227_L = func_180661_e();
		this.defaultState = field_176227_L.func_177621_b();
	}

	public static Block func_149684_b(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	/**
	 * Sets hardness only; the game's version also raises resistance to at least five times the
	 * hardness.
	 */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/**
	 * Stores the value as given, whereas the game stores three times it.
	 */
	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149713_g(int opacity) {
		lightOpacity = opacity;
		return this;
	}

	/**
	 * Keeps the raw fraction, whereas the game stores it scaled to a 0 to 15 light level.
	 */
	public Block func_149715_a(float light) {
		lightValue = light;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		soundType = sound;
		return this;
	}

	public Block func_149675_a(boolean ticksRandomly) {
		this.ticksRandomly = ticksRandomly;
		return this;
	}

	public Material getMaterial() {
		return material;
	}

	public boolean ticksRandomly() {
		return ticksRandomly;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(IBlockState state) {
		defaultState = state;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * Gives 0 for every state, whereas the game throws when the block has state properties and
	 * this method is not overridden.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return func_176203_a(meta);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Called by the world after this block was replaced at pos (its tile entity is still there). */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	}

	/** A random tick; the stand-in world gives one to each random-ticking block on every tick. */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
	}

	/** Client display tick (particles); nothing is drawn here. */
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
	}

	/** Whether a plant may grow on this block; plain blocks sustain none. */
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plant) {
		// Forge's default can return true, e.g. for cave plants on a solid top side; this stub
		// never does.
		return false;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		for (int i = func_149745_a(rand); i > 0; i--) {
			Item item = func_180660_a(state, rand, fortune);
			if (item != null && item != Items.field_190931_a)
				drops.add(new ItemStack(item, 1, func_180651_a(state)));
		}
	}

	/**
	 * Drops at the exact block centre, without the game's random offset, pickup delay or
	 * doTileDrops check.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
