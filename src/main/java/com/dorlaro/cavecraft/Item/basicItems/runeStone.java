package com.Dorlaro.cavecraft.Item.basicItems;

/**
 * A rune stone of the given level (1 to 4). One stone per stack.
 */
public class runeStone extends basicItem {

	public int level = 0;

	public runeStone(String name,int tab,int level) {
		super(name, tab);
		this.level = level;
		this.func_77625_d(1);
	}
}
