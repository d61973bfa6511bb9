package com.Dorlaro.cavecraft.Item.basicItems;

/**
 * An elemental essence. Used on a cave Altar holding a book, it summons the Lord of the element
 * its name contains (see Altar).
 */
public class essenceItem extends basicItem {

	public essenceItem(String name,int tab) {
		super(name, tab);
	}
}
