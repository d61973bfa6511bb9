package com.Dorlaro.cavecraft.Item.basicItems;

/**
 * An item that is its own container item, so a crafting recipe that uses it (the cave wrench,
 * the cave books, elemental0) hands it back.
 */
public class containerItem extends basicItem {

	public containerItem(String name,int tab) {
		super(name, tab);
		this.func_77642_a(this);
	}
}
