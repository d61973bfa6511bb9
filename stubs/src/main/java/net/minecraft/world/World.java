package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/** Stand-in for the game's World: block states (air by default), tile entities and entities in memory, a tick with an entity tracker. */
public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	protected final MinecraftServer server;
	private final WorldInfo worldInfo = new WorldInfo();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();
	/** Spawned entities, in spawn order; dead ones leave on the next tick. */
	public final List<Entity> entities = new ArrayList<Entity>();
	/** Positions passed to func_184138_a (block update notifications), in call order. */
	public final List<BlockPos> notifiedBlocks = new ArrayList<BlockPos>();
	/** Positions passed to func_175646_b (marked dirty, e.g. by TileEntity.func_70296_d), in call order. */
	public final List<BlockPos> dirtyBlocks = new ArrayList<BlockPos>();
	/** Weather effects (lightning) added by func_72942_c; ticked like entities. */
	public final List<Entity> weatherEffects = new ArrayList<Entity>();
	/** For each tracked entity, the players it is shown to (see track). */
	private final Map<Entity, Set<EntityPlayerMP>> trackedBy = new HashMap<Entity, Set<EntityPlayerMP>>();
	/** Ticks run so far; a day is 24000 ticks, its first half light. */
	public long worldTime;

	protected World(MinecraftServer server, boolean remote) {
		this.server = server;
		this.field_72995_K = remote;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState s = states.get(pos);
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Puts state at pos. When the block changes, the old block's func_180663_b runs (its tile entity still in
	 * place); the old tile entity is then dropped if its shouldRefresh says so, and a tile entity provider gets a
	 * new one from func_149915_a.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
			states.remove(pos);
		else
			states.put(pos, state);
		if (oldBlock != block)
			oldBlock.func_180663_b(this, pos, old);
		TileEntity te = tileEntities.get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, state))
			tileEntities.remove(pos);
		if (block instanceof ITileEntityProvider && !tileEntities.containsKey(pos)) {
			TileEntity created = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
			if (created != null)
				func_175690_a(pos, created);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Host action, a player breaking the block at pos: a BreakEvent is posted; unless cancelled the block's drops (getDrops) spawn there and it turns to air. */
	public void breakBlock(BlockPos pos) {
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(this, pos)))
			return;
		IBlockState state = func_180495_p(pos);
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		state.func_177230_c().getDrops(drops, this, pos, state, 0);
		func_175698_g(pos);
		for (ItemStack drop : drops)
			Block.func_180635_a(this, pos, drop);
	}

	/** Host action, a player right-clicking the block at pos with the main hand: a RightClickBlock is posted; unless cancelled the block's func_180639_a runs. Returns whether the block was used. */
	public boolean rightClickBlock(EntityPlayer player, BlockPos pos) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, this, pos)))
			return false;
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().func_180639_a(this, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	/** Host action, a player hitting target with the main hand: the held item's main-hand Attack Damage modifiers add up to the damage (at least 1). Returns whether it hurt. */
	public boolean attackEntity(EntityPlayer player, Entity target) {
		double damage = 0;
		for (AttributeModifier m : player.func_184614_ca().func_77973_b().func_111205_h(EntityEquipmentSlot.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
			damage += m.amount;
		return target.func_70097_a(new DamageSource("player", player), (float) Math.max(1, damage));
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tileEntities.put(pos, te);
		te.onLoad();
	}

	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		notifiedBlocks.add(pos);
	}

	public void func_175646_b(BlockPos pos, TileEntity te) {
		dirtyBlocks.add(pos);
	}

	/** Whether no block stands above pos in its column. */
	public boolean func_175678_i(BlockPos pos) {
		for (BlockPos p : states.keySet())
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() >= pos.func_177956_o())
				return false;
		return true;
	}

	public boolean func_72935_r() {
		return worldTime % 24000 < 12000;
	}

	public boolean func_72942_c(Entity effect) {
		weatherEffects.add(effect);
		return true;
	}

	public boolean func_72838_d(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** The nearest living player within distance of the entity (any distance when distance < 0), or null. */
	public EntityPlayer func_72890_a(Entity entity, double distance) {
		EntityPlayer best = null;
		double bestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Entity e : entities) {
			if (!(e instanceof EntityPlayer) || e.field_70128_L)
				continue;
			double dx = e.field_70165_t - entity.field_70165_t, dy = e.field_70163_u - entity.field_70163_u, dz = e.field_70161_v - entity.field_70161_v;
			double d = dx * dx + dy * dy + dz * dz;
			if (d <= bestSq) {
				bestSq = d;
				best = (EntityPlayer) e;
			}
		}
		return best;
	}

	/** Walks from start to end in steps of 1/16 block and returns the first non-air block, or null. */
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		double len = start.func_72438_d(end);
		int steps = Math.max(1, (int) Math.ceil(len * 16));
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			Vec3d p = new Vec3d(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t, start.field_72448_b + (end.field_72448_b - start.field_72448_b) * t, start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t);
			BlockPos pos = new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c);
			if (func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
				return new RayTraceResult(p, pos);
		}
		return null;
	}

	/**
	 * One game tick: a random tick (func_180650_b) for every block that ticks randomly, then every ITickable tile entity
	 * weather effect and live entity are updated; dead ones are removed; then the entity tracker runs.
	 */
	public void tick() {
		worldTime++;
		for (Map.Entry<BlockPos, IBlockState> e : new HashMap<BlockPos, IBlockState>(states).entrySet())
			if (e.getValue().func_177230_c().ticksRandomly() && states.get(e.getKey()) == e.getValue())
				e.getValue().func_177230_c().func_180650_b(this, e.getKey(), e.getValue(), field_73012_v);
		for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values()))
			if (te instanceof ITickable && tileEntities.get(te.func_174877_v()) == te)
				((ITickable) te).func_73660_a();
		for (List<Entity> list : Arrays.asList(weatherEffects, entities)) {
			for (Entity e : new ArrayList<Entity>(list))
				if (!e.field_70128_L)
					e.func_70071_h_();
			for (Iterator<Entity> it = list.iterator(); it.hasNext();)
				if (it.next().field_70128_L)
					it.remove();
		}
		track();
	}

	/** The entity tracker: an entity registered with a tracking range is shown to each player within that range (func_184178_b) and hidden (func_184203_c) once out of range or gone. */
	private void track() {
		Set<Entity> all = new LinkedHashSet<Entity>(trackedBy.keySet());
		all.addAll(entities);
		for (Entity e : all) {
			int range = EntityRegistry.trackingRange(e.getClass());
			Set<EntityPlayerMP> seen = trackedBy.containsKey(e) ? trackedBy.get(e) : new LinkedHashSet<EntityPlayerMP>();
			for (EntityPlayerMP p : new ArrayList<EntityPlayerMP>(seen))
				if (!entities.contains(p) && seen.remove(p)) e.func_184203_c(p);
			for (Entity q : entities) {
				if (!(q instanceof EntityPlayerMP) || q == e) continue;
				boolean in = range >= 0 && entities.contains(e) && Math.abs(q.field_70165_t - e.field_70165_t) <= range && Math.abs(q.field_70161_v - e.field_70161_v) <= range;
				if (in && seen.add((EntityPlayerMP) q)) e.func_184178_b((EntityPlayerMP) q);
				else if (!in && seen.remove(q)) e.func_184203_c((EntityPlayerMP) q);
			}
			if (seen.isEmpty()) trackedBy.remove(e);
			else trackedBy.put(e, seen);
		}
	}
}
