package com.Dorlaro.cavecraft.Item.basicItems;

/**
 * An elemental orb, dropped by the Lord of its element.
 */
public class orbItem extends basicItem {

	public orbItem(String name,int tab) {
		super(name, tab);
	}
}
