/*
 * Empty interface with no methods; implementing it adds no behavior or obligations.
 */
package com.Dorlaro.CaveCraft.Block.caveMachines;

public interface IEnergyStorage {

}
