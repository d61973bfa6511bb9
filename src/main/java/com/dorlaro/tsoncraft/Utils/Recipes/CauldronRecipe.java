package com.dorlaro.tsoncraft.Utils.Recipes;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class CauldronRecipe {

	/**
	 * Constructing any recipe adds it here. Nothing checks for duplicates, so building the same
	 * recipe twice registers it twice.
	 */
	public static List<CauldronRecipe> recipes = new ArrayList<>();
	public List<ItemStack> input1;
	public List<ItemStack> input2;
	public List<ItemStack> input3;
	public ItemStack output = ItemStack.field_190927_a;
	public boolean lava = false;
	public Color c1;
	public Color c2;
	public String cauldronType = "";

	/**
	 * Registers a cauldron recipe from three inputs to an output. You can choose
	 * whether the cauldron requires lava as well, as well as the 2 colours.
	 */
	public CauldronRecipe(String cauldronType, List<ItemStack> input1, List<ItemStack> input2, List<ItemStack> input3,
			ItemStack output, int r1, int g1, int b1, int r2, int g2, int b2, boolean lava) {
		this.cauldronType = cauldronType;
		this.input1 = input1;
		this.input2 = input2;
		this.input3 = input3;
		this.output = output;
		// java.awt.Color throws IllegalArgumentException if any component is outside 0..255, and
		// then the recipe is never added.
		this.c1 = new Color(r1, g1, b1);
		this.c2 = new Color(r2, g2, b2);
		this.lava = lava;
		recipes.add(this);
	}

	/**
	 * Registers a cauldron recipe from three inputs to an output. You can choose
	 * whether the cauldron requires lava as well, as well as the 2 colours.
	 */
	public CauldronRecipe(String cauldronType, List<ItemStack> input1, ItemStack input2, ItemStack input3,
			ItemStack output, int r1, int g1, int b1, int r2, int g2, int b2, boolean lava) {
		// Wraps each single stack in an immutable one-element list. Calls that mix in an ore name
		// String fall through to the Object overload instead.
		this(cauldronType, input1, Collections.singletonList(input2), Collections.singletonList(input3), output, r1, g1,
				b1, r2, g2, b2, lava);
	}

	/**
	 * Registers a cauldron recipe from three inputs to an output. You can choose
	 * whether the cauldron requires lava as well, as well as the 2 colours.
	 */
	public CauldronRecipe(String cauldronType, ItemStack input1, ItemStack input2, ItemStack input3, ItemStack output,
			int r1, int g1, int b1, int r2, int g2, int b2, boolean lava) {
		this(cauldronType, Collections.singletonList(input1), Collections.singletonList(input2),
				Collections.singletonList(input3), output, r1, g1, b1, r2, g2, b2, lava);
	}

	/**
	 * Registers a cauldron recipe from three inputs to an output. Each input may be
	 * a list of stacks, an ore dictionary name or a single stack. You can choose
	 * whether the cauldron requires lava as well, as well as the 2 colours.
	 */
	@SuppressWarnings("unchecked")
	public CauldronRecipe(String cauldronType, Object input1, Object input2, Object input3, ItemStack output, int r1,
			int g1, int b1, int r2, int g2, int b2, boolean lava) {
		this.cauldronType = cauldronType;
		// List is tested before String. The list cast is unchecked, so its elements are not
		// verified to be stacks. Any other non-null type throws ClassCastException. A null input
		// passes the cast and becomes a one-element list holding null.
		if (input1 instanceof List)
			this.input1 = (List<ItemStack>) input1;
		else if (input1 instanceof String)
			this.input1 = OreDictionary.getOres((String) input1);
		else
			this.input1 = Collections.singletonList(((ItemStack) input1));
		if (input2 instanceof List)
			this.input2 = (List<ItemStack>) input2;
		else if (input2 instanceof String)
			this.input2 = OreDictionary.getOres((String) input2);
		else
			this.input2 = Collections.singletonList(((ItemStack) input2));
		if (input3 instanceof List)
			this.input3 = (List<ItemStack>) input3;
		else if (input3 instanceof String)
			this.input3 = OreDictionary.getOres((String) input3);
		else
			this.input3 = Collections.singletonList(((ItemStack) input3));
		this.output = output;
		this.c1 = new Color(r1, g1, b1);
		this.c2 = new Color(r2, g2, b2);
		this.lava = lava;
		// Registration happens only after every input resolves, so a failed cast adds nothing.
		recipes.add(this);
	}

}
