/*
 * RunicItem that only adds func_77625_d(1) after the parent constructor runs.
 */
package com.dorlaro.tsoncraft.Items;

public class RunicBottle extends RunicItem {
	
	public RunicBottle(EItems item) {
		super(item);
		this.func_77625_d(1);
	}
	
}
