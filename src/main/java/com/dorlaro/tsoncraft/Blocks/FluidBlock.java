/*
 * A TransparentBlock built only from a preset array and kept out of MainClass.tab.
 */
package com.dorlaro.tsoncraft.Blocks;

public class FluidBlock extends TransparentBlock {


    public FluidBlock(EBlocks block, Object[] preset) {
        super(block, preset);
    }

}
