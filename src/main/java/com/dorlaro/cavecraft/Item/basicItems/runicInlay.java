package com.Dorlaro.cavecraft.Item.basicItems;

/**
 * A runic inlay sheet. id numbers the inlay kinds in MainClass order, from 1 (nature) to 15
 * (push).
 */
public class runicInlay extends basicItem {

	public int id = 0;

	public runicInlay(String name,int tab,int id) {
		super(name, tab);
		this.id = id;
	}
}
