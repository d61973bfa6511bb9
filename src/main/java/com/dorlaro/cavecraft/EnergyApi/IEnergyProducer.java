package com.Dorlaro.cavecraft.EnergyApi;

//This inteface will be for connecting machies that produce energy 
//typically as part of proccessing materals into a whole different thing(food)
public interface IEnergyProducer extends IEnergyStorage {
}
