package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/** Stand-in for the game's EntityPlayer: name, eye height, inventory (backs the hands), containers, creative flag, food, stats and the chat lines sent to it. */
public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final Container field_71069_bz = new Container() {
		public boolean func_75145_c(EntityPlayer player) {
			return player == EntityPlayer.this;
		}
	};
	public Container field_71070_bA = field_71069_bz;
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final FoodStats foodStats = new FoodStats();
	/** How often each stat was added. */
	public final Map<StatBase, Integer> stats = new LinkedHashMap<StatBase, Integer>();
	/** Every chat line sent to this player, in order. */
	public final List<ITextComponent> chat = new ArrayList<ITextComponent>();
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	/** A standing player's eye height. */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		chat.add(message);
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.func_70301_a(40);
	}

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		field_71071_by.func_70299_a(hand == EnumHand.MAIN_HAND ? field_71071_by.field_70461_c : 40, stack);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.foodLevel < 20;
	}

	public void func_71029_a(StatBase stat) {
		Integer n = stats.get(stat);
		stats.put(stat, n == null ? 1 : n + 1);
	}

	/** Through the mod's GUI handler: the server element becomes the open container; on a client start the client element is shown. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) return;
		Object container = handler.getServerGuiElement(id, this, world, x, y, z);
		if (container instanceof Container) field_71070_bA = (Container) container;
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null) {
			Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
			if (screen instanceof GuiScreen) mc.func_147108_a((GuiScreen) screen);
		}
	}
}
