package com.Dorlaro.cavecraft.Blocks.magicEnergySystem;

//This is not actually a TE/Block but a item.
//Typically items like these will go in their own slot, in a inventory, out of reach of automation(unless we are talking a cart thing with a hopper...)

public interface IMagicEnergyProducer {
}
