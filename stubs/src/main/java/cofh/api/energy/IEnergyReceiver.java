package cofh.api.energy;

/** Stand-in for the CoFH energy API's IEnergyReceiver: something that takes RF energy (no member is called). */
public interface IEnergyReceiver {
}
