/*
 * Stores a long energy total plus facing, orbEnergy and tier, saves them to NBT and mirrors them
 * to clients through the update tag and packet. The same four keys are written by func_189515_b
 * and writeSynced and read back by func_145839_a and synced, so a key renamed in one pair must be
 * renamed in the other. On each server tick the tile checks the neighbour its facing points at
 * and, if that is a table not facing back, moves its whole energy there, so energy travels one
 * table per tick down a chain.
 */
package com.Dorlaro.cavecraft.Blocks.magicEnergySystem;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

/**
 * Transmutation table tile: holds energy and, on every tick, pushes it into the single neighbouring
 * table that its facing points at.
 */
public class transmutationTable extends TileEntity implements ITickable {

    /**
     * Receives the sum of every table that pushes into this one; old double saves are converted to
     * this long scale by the load fallback.
     */
    public long currEnergy = 0;
    /**
     * Only 0 to 3 mean a direction; any other value leaves the table unconnected and idle.
     */
    public int facing = 0;
    public int orbEnergy = 0;
    public int tier = 0;

    public transmutationTable() {
        super();
    }

    @Override
    public void onLoad() { 
    	super.onLoad();
    }

    public void onChunkUnload() {
    	
    }

    /**
     * The chunk-load tag is the full save output, so clients get all four keys when the chunk is
     * sent.
     */
    @Override
	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(super.func_189517_E_());
	}
	
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		// The packet is filled by writeSynced, and the client decodes it in onDataPacket through
		// synced.
		NBTTagCompound nbt = new NBTTagCompound();
		this.writeSynced(nbt);
		// func_145832_p is the block metadata, passed as the packet's type number.
		return new SPacketUpdateTileEntity(func_174877_v(), func_145832_p(), nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
		synced(packet.func_148857_g());
	}
    
	@Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
         super.func_189515_b(nbt);
    
         // Written as a long tag, which is what lets the load path tell it apart from old double
         // saves.
         nbt.func_74772_a("energyValue", currEnergy);
         nbt.func_74768_a("facing", facing);
         nbt.func_74768_a("orbEnergy", orbEnergy);
         nbt.func_74768_a("tier", tier);

         this.func_70296_d();
         
         return nbt;
    }

	@Override
    public void func_145839_a(NBTTagCompound nbt) {
         super.func_145839_a(nbt);
         
         try { 
             // An old save's double (tag type 6) would read as a long without throwing, so it is
             // sent to the fallback: read as a double, floored and then scaled by 1000, so 2.7
             // becomes 2000.
             if (nbt.func_150297_b("energyValue", 6)) throw new ClassCastException();
             currEnergy = nbt.func_74763_f("energyValue");
         } catch (Exception e) {
             // fall back to reading the energy as a double
             currEnergy = ((long) Math.floor(nbt.func_74769_h("energyValue")) * 1000);
         }

         // A missing facing reads as 0, so such a table looks at z-1.
         facing = nbt.func_74762_e("facing");
         // A missing orbEnergy or tier also reads as 0; if a read throws, the empty catch leaves
         // the field unchanged.
         try {
             orbEnergy = nbt.func_74762_e("orbEnergy");
         } catch (Exception e) {

         }
         try {
             tier = nbt.func_74762_e("tier");
         } catch (Exception e) {

         }
         
         this.func_70296_d();
    }
	
	/**
	 * Client-side counterpart of func_145839_a for update packets; it has no type-6 check because
	 * writeSynced always sends energyValue as a long.
	 */
	public void synced(NBTTagCompound nbt) {
        try { 
            currEnergy = nbt.func_74763_f("energyValue");
        } catch (Exception e) {
            // fall back to reading the energy as a double
            currEnergy = ((long) Math.floor(nbt.func_74769_h("energyValue")) * 1000);
        }
		facing = nbt.func_74762_e("facing");
        try {
            orbEnergy = nbt.func_74762_e("orbEnergy");
        } catch (Exception e) {

        }
        try {
            tier = nbt.func_74762_e("tier");
        } catch (Exception e) {

        }
	}
	
	/**
	 * Writes only the four synced keys, without the base tile data, for the packet built in
	 * func_189518_D_.
	 */
	public void writeSynced(NBTTagCompound nbt) {
        nbt.func_74772_a("energyValue", currEnergy);
        nbt.func_74768_a("facing", facing);
        nbt.func_74768_a("orbEnergy", orbEnergy);
        nbt.func_74768_a("tier", tier);
	}
	
    /**
     * Facing 0 looks at z-1, 1 at z+1, 2 at x-1 and 3 at x+1. The pairs 0/1 and 2/3 are opposites.
     * A neighbouring table connects only when it does not face straight back, so two tables never
     * feed each other. Any other facing gives false.
     */
    public boolean isConnected() {
    	boolean canConnect = false;
    	if (this.facing == 0) {
    		// Example: a table at x 5, z 5 with facing 0 looks at z 4 and connects unless the
    		// table there has facing 1. The block type is checked before the tile is fetched.
    		if (this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() - 1)).func_177230_c() instanceof transTable) {
        			if (((transmutationTable) this.func_145831_w().func_175625_s(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() - 1))).facing != 1) {
        				canConnect = true;
        			}
        		}
    	} else if (this.facing == 1) {
    		if (this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() + 1)).func_177230_c() instanceof transTable) {
        			if (((transmutationTable) this.func_145831_w().func_175625_s(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() + 1))).facing != 0) {
        				canConnect = true;
        			}
        		}
    	} else if (this.facing == 2) {
    		if (this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n() - 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p())).func_177230_c() instanceof transTable) {
        			if (((transmutationTable) this.func_145831_w().func_175625_s(new BlockPos(this.func_174877_v().func_177958_n() - 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p()))).facing != 3) {
        				canConnect = true;
        			}
        		}
    	} else if (this.facing == 3) {
    		if (this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n() + 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p())).func_177230_c() instanceof transTable) {
        			if (((transmutationTable) this.func_145831_w().func_175625_s(new BlockPos(this.func_174877_v().func_177958_n() + 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p()))).facing != 2) {
        				canConnect = true;
        			}
        		}
    	}
    	return canConnect;
    }
    
    /**
     * Same four offsets as isConnected but with no block or facing check; a facing outside 0 to 3
     * returns null.
     */
    public TileEntity getConnectedTile() {
    	TileEntity tE = null;
    	if (this.facing == 0) {
    		tE = (this.func_145831_w().func_175625_s(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() - 1)));
    	} else if (this.facing == 1) {
    		tE = (this.func_145831_w().func_175625_s(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() + 1)));
    	} else if (this.facing == 2) {
    		tE = (this.func_145831_w().func_175625_s(new BlockPos(this.func_174877_v().func_177958_n() - 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p())));
    	} else if (this.facing == 3) {
    		tE = (this.func_145831_w().func_175625_s(new BlockPos(this.func_174877_v().func_177958_n() + 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p())));
    	}
    	return tE;
    }

    /**
     * This tick only pushes energy and never pulls it, and only on the server. Nothing moves
     * unless isConnected passes first.
     */
    public void func_73660_a() {
        // field_72995_K is true on the client, so clients see energy changes only through synced.
        if (!this.func_145831_w().field_72995_K && isConnected()) {
            if (getConnectedTile() instanceof transmutationTable) {
                if (currEnergy > 0) {
                    ((transmutationTable) getConnectedTile()).currEnergy += currEnergy;
                    currEnergy = 0;
                    // Both tiles are marked changed so each new total gets saved.
                    getConnectedTile().func_70296_d();
                    this.func_70296_d();
                }
            }
        }
    }
}
