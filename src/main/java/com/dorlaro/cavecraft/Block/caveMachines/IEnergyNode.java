/*
 * Declares nothing, so a class implementing it gains no methods and owes none.
 */
package com.Dorlaro.CaveCraft.Block.caveMachines;

public interface IEnergyNode {
}
