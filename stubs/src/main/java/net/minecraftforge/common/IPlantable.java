package net.minecraftforge.common;

/** Stand-in for the loader's IPlantable: marks blocks that grow on soil (no member is called). */
public interface IPlantable {
}
