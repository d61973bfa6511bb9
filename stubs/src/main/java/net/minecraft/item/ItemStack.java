package net.minecraft.item;

import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Stand-in for the game's ItemStack: item, count, meta and NBT; field_190927_a is the one empty stack. */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int meta;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}

	/** Reads what func_77955_b wrote: id (item registry name), Count, Damage and tag. */
	public ItemStack(NBTTagCompound nbt) {
		this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_74764_b("tag"))
			tag = nbt.func_74775_l("tag").func_74737_b();
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", func_190926_b() ? "minecraft:air" : String.valueOf(item.getRegistryName()));
		nbt.func_74774_a("Count", (byte) func_190916_E());
		nbt.func_74768_a("Damage", meta);
		if (tag != null)
			nbt.func_74782_a("tag", tag.func_74737_b());
		return nbt;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		if (this != field_190927_a)
			this.count = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190920_e(count - amount);
	}

	public int func_77976_d() {
		return func_77973_b().maxStackSize;
	}

	public int func_77952_i() {
		return meta;
	}

	/** Adds damage to a damageable item; past its max damage one item breaks and the damage resets. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		int max = func_77973_b().maxDamage;
		if (max <= 0)
			return;
		meta += amount;
		if (meta > max) {
			func_190918_g(1);
			meta = 0;
		}
	}

	/** Adds the enchantment (by registry name) and level to the "ench" list in the stack's NBT. */
	public void func_77966_a(Enchantment ench, int level) {
		if (tag == null)
			tag = new NBTTagCompound();
		NBTTagList list = tag.func_150295_c("ench", 10);
		NBTTagCompound e = new NBTTagCompound();
		e.func_74778_a("id", String.valueOf(ench.getRegistryName()));
		e.func_74768_a("lvl", level);
		list.func_74742_a(e);
		tag.func_74782_a("ench", list);
	}

	public int func_77960_j() {
		return meta;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count, meta);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	/** Splits off up to amount items into a new stack and takes them from this one. */
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, func_190916_E());
		ItemStack part = func_77946_l();
		part.func_190920_e(taken);
		func_190918_g(taken);
		return part;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public String func_77977_a() {
		return func_77973_b().func_77667_c(this);
	}

	/** Both empty, or same item, count, meta and equal NBT. */
	public static boolean areItemStacksEqualUsingNBTShareTag(ItemStack a, ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b())
			return a.func_190926_b() && b.func_190926_b();
		return a.item == b.item && a.count == b.count && a.meta == b.meta && Objects.equals(a.tag, b.tag);
	}

	@Override
	public String toString() {
		return func_190916_E() + "x" + func_77977_a() + "@" + meta;
	}
}
