package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

/** Stand-in for the game's CreativeTabs: a labelled tab with an icon; every tab made is listed in order. */
public abstract class CreativeTabs {
	private static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
	private final int index;
	private final String label;

	public CreativeTabs(int index, String label) {
		this.index = index;
		this.label = label;
		TABS.add(this);
	}

	/** The index the next tab gets: the number of tabs made so far. */
	public static int getNextID() {
		return TABS.size();
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		return func_78016_d();
	}
}
