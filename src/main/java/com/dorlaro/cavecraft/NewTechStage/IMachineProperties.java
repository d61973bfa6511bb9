/*
 * Declares one shared direction property, built from the name "facing", as an interface constant.
 */
package com.Dorlaro.cavecraft.NewTechStage;

import net.minecraft.block.properties.PropertyDirection;

public interface IMachineProperties {
	
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	
}
