package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game's TileEntity: world, position, NBT save/load (id, x, y, z, ForgeData) and the sync hooks. */
public abstract class TileEntity {
	/** Tile entity classes by their saved id; GameRegistry.registerTileEntity puts them here. */
	public static final Map<String, Class<? extends TileEntity>> REGISTRY = new LinkedHashMap<String, Class<? extends TileEntity>>();

	protected World world;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	private NBTTagCompound customTileData;

	public World func_145831_w() {
		return world;
	}

	public void func_145834_a(World world) {
		this.world = world;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_174878_a(BlockPos pos) {
		field_174879_c = pos;
	}

	/** Meta of the block state at this tile entity's position. */
	public int func_145832_p() {
		if (world == null)
			return 0;
		IBlockState state = world.func_180495_p(field_174879_c);
		return state.func_177230_c().func_176201_c(state);
	}

	/** Called when the tile entity is put into a world. */
	public void onLoad() {
	}

	public void func_70296_d() {
		if (world != null)
			world.func_175646_b(field_174879_c, this);
	}

	public NBTTagCompound getTileData() {
		if (customTileData == null)
			customTileData = new NBTTagCompound();
		return customTileData;
	}

	public void func_145839_a(NBTTagCompound nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
		if (nbt.func_74764_b("ForgeData"))
			customTileData = nbt.func_74775_l("ForgeData");
	}

	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		writeInternal(nbt);
		if (customTileData != null)
			nbt.func_74782_a("ForgeData", customTileData);
		return nbt;
	}

	private NBTTagCompound writeInternal(NBTTagCompound nbt) {
		for (Map.Entry<String, Class<? extends TileEntity>> e : REGISTRY.entrySet())
			if (e.getValue() == getClass())
				nbt.func_74778_a("id", e.getKey());
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	/** The tag sent with a chunk: id and position. */
	public NBTTagCompound func_189517_E_() {
		return writeInternal(new NBTTagCompound());
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
	}

	/** Whether the world drops this tile entity when the state at its position changes from oldState to newState. */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	/** Builds the tile entity saved in nbt (by its "id"), or null when the id is not registered. */
	public static TileEntity func_190200_a(World world, NBTTagCompound nbt) {
		Class<? extends TileEntity> c = REGISTRY.get(nbt.func_74779_i("id"));
		if (c == null)
			return null;
		try {
			TileEntity te = c.newInstance();
			te.func_145834_a(world);
			te.func_145839_a(nbt);
			return te;
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}
