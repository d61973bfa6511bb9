/*
 * Empty interface with no methods or constants; it only names a type.
 */
package com.Dorlaro.CaveCraft.Block;

public interface IEnergyStorage {
}
