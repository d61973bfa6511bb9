package com.Dorlaro.CaveCraft.Block;

// This is used for machines and batteries to store energy
public interface IEnergyAcceptor {

}
