/*
 * Holds an energy buffer for a pylon block and moves energy out of it once per tick from
 * func_73660_a. That method first refreshes sendingPower and then picks one path. Distributor
 * blocks split the buffer evenly over links. Other blocks push into a storage or machine beside
 * them when machineConnected finds one, and otherwise into the pylon at linked. Each transfer
 * fills the target up to its free space, limited by what this buffer (or, for distributors, each
 * share) holds. State is saved by func_189515_b and restored by func_145839_a, and the same keys
 * reach clients through writeSynced and synced.
 */
package com.Dorlaro.cavecraft.Blocks.TechStage;

import com.Dorlaro.cavecraft.Blocks.techMachines.electricMachine;
import com.Dorlaro.cavecraft.Blocks.techMachines.energyStorage;
import com.Dorlaro.cavecraft.Blocks.techMachines.energyStorageBlock;
import com.Dorlaro.cavecraft.EnergyApi.IEnergyStorage;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

/**
 * Tile entity that buffers energy and pushes it each tick: to the linked pylon, to an adjacent
 * storage or machine, or, for distributor blocks, across every entry in links. Generators and
 * storages fill the buffer through IEnergyStorage.
 */
public class energyPylonTE extends TileEntity implements ITickable, IEnergyStorage{

	public long energyTransferEnergy = 0;
	public long energyBuffer = 0;
	/**
	 * Starts at 0 because energyTransferEnergy is still 0 when this initialiser runs, so
	 * canAcceptPower is false and sending pylons skip this one until maxEnergy is set or loaded.
	 */
	public long maxEnergy = energyTransferEnergy;
	/**
	 * Must lie in -2..3 so that facing + 2 is a valid index into EnumFacing.values(). The value -2
	 * selects the DOWN/UP handling in machineConnected and func_73660_a.
	 */
	public int facing = 0;
	/**
	 * Targets for distributor blocks, saved as links0, links1 and so on with no stored count, so
	 * reading back stops at the first missing index.
	 */
	public ArrayList<BlockPos> links = new ArrayList<BlockPos>();
	public BlockPos linked = new BlockPos(0, -10, 0);
	public BlockPos linked1 = new BlockPos(0, -10, 0);
	/**
	 * True whenever energyBuffer is non-zero; it is recomputed at the start of each tick.
	 */
	public boolean sendingPower = false;
	/**
	 * Records whether the last pylon transfer found a target with room; in the distributor loop
	 * only the final link decides it.
	 */
	public boolean sentPower = true;
	
	@Override
    public NBTTagCompound func_189517_E_()
    {
        // Built from func_189515_b, so on a side where field_72995_K is set this returns only what
        // super.func_189517_E_ wrote.
        return this.func_189515_b(super.func_189517_E_());
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
    	// The synced keys are written into a fresh compound so the packet carries the current
    	// values and no link a longer list wrote before.
    	NBTTagCompound nbt = new NBTTagCompound();
    	writeSynced(nbt);
        return new SPacketUpdateTileEntity(this.func_174877_v(), func_145832_p(), nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
    {
    	synced(packet.func_148857_g());
    }
    
	public energyPylonTE(){
		
	}	
	
	@Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
		// When field_72995_K is set, nothing is written at all, not even the fields from super. A
		// tile outside any world saves normally.
		if(func_145831_w() == null || !func_145831_w().field_72995_K){
			super.func_189515_b(nbt);
			nbt.func_74772_a("energyTransferEnergy", this.energyTransferEnergy);
			nbt.func_74772_a("maxEnergy", this.maxEnergy);
			nbt.func_74772_a("energyBuffer", this.energyBuffer);
			nbt.func_74768_a("facing", this.facing);
			nbt.func_74783_a("linked", new int[]{this.linked.func_177958_n(), this.linked.func_177956_o(), this.linked.func_177952_p()});
			nbt.func_74783_a("linked1", new int[]{this.linked1.func_177958_n(), this.linked1.func_177956_o(), this.linked1.func_177952_p()});
			// Entries are written in list order, and func_145839_a and synced read them back by
			// counting up from 0.
			for(int i = 0; i < this.links.size(); i++){
				nbt.func_74783_a("links" + i, new int[]{this.links.get(i).func_177958_n(), this.links.get(i).func_177956_o(), this.links.get(i).func_177952_p()});
			}
		}
        return nbt;
    }
	
	@Override
	public void onLoad()
    {
		super.onLoad();
        if(!func_145831_w().field_72995_K)
        {
            func_145831_w().func_175646_b(func_174877_v(), this);
        }
    }
	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		// A key an old save holds as a double (tag type 6), which would read as a long without
		// throwing, is sent to the fallback: read as a double, floored and multiplied by 10, so
		// 12.7 becomes 120.
		try{
			if(nbt.func_150297_b("energyTransferEnergy", 6)) throw new ClassCastException();
			this.energyTransferEnergy = nbt.func_74763_f("energyTransferEnergy");
	    }catch(Exception e){
	    	this.energyTransferEnergy = (long)Math.floor(nbt.func_74769_h("energyTransferEnergy")) * 10;
	    }
		try{
			if(nbt.func_150297_b("energyBuffer", 6)) throw new ClassCastException();
			this.energyBuffer = nbt.func_74763_f("energyBuffer");
	    }catch(Exception e){
	    	this.energyBuffer = ((long)Math.floor(nbt.func_74769_h("energyBuffer"))) * 10;
	    }
		try{
			if(nbt.func_150297_b("maxEnergy", 6)) throw new ClassCastException();
			this.maxEnergy = nbt.func_74763_f("maxEnergy");
	    }catch(Exception e){
	    	this.maxEnergy = ((long)Math.floor(nbt.func_74769_h("maxEnergy"))) * 10;
	    }
		this.linked = new BlockPos(nbt.func_74759_k("linked")[0], 
				nbt.func_74759_k("linked")[1], 
				nbt.func_74759_k("linked")[2]);
		this.linked1 = new BlockPos(nbt.func_74759_k("linked1")[0], 
				nbt.func_74759_k("linked1")[1], 
				nbt.func_74759_k("linked1")[2]);
		this.facing = nbt.func_74762_e("facing");
		int i = 0;
		// Reads links until a missing entry throws
		try{
			while(true){
				this.links.add(new BlockPos(nbt.func_74759_k("links" + i)[0], 
					nbt.func_74759_k("links" + i)[1], 
					nbt.func_74759_k("links" + i)[2]));
				i++;
			}
		}catch(Exception e){
			// The loop only leaves through an exception, so func_70296_d runs on each load that
			// reaches it, once links holds entries 0 to i-1.
			this.func_70296_d();
		}
	}
	/**
	 * Applies a compound built by writeSynced. It reads the same keys as func_145839_a but has no
	 * tag-type-6 check, so the double fallback runs only if func_74763_f itself throws.
	 */
	public void synced(NBTTagCompound nbt){
		try{
			this.energyTransferEnergy = nbt.func_74763_f("energyTransferEnergy");
	    }catch(Exception e){
	    	this.energyTransferEnergy = (long)Math.floor(nbt.func_74769_h("energyTransferEnergy")) * 10;
	    }
		try{
			this.energyBuffer = nbt.func_74763_f("energyBuffer");
	    }catch(Exception e){
	    	this.energyBuffer = ((long)Math.floor(nbt.func_74769_h("energyBuffer"))) * 10;
	    }
		try{
			this.maxEnergy = nbt.func_74763_f("maxEnergy");
	    }catch(Exception e){
	    	this.maxEnergy = ((long)Math.floor(nbt.func_74769_h("maxEnergy"))) * 10;
	    }
		this.linked = new BlockPos(nbt.func_74759_k("linked")[0], 
				nbt.func_74759_k("linked")[1], 
				nbt.func_74759_k("linked")[2]);
		this.linked1 = new BlockPos(nbt.func_74759_k("linked1")[0], 
				nbt.func_74759_k("linked1")[1], 
				nbt.func_74759_k("linked1")[2]);
		this.facing = nbt.func_74762_e("facing");
		int i = 0;
		// Cleared first so each packet replaces the list instead of extending it; func_145839_a
		// does not clear it.
		this.links.clear();
		// Uses the same counting read as func_145839_a; the missing index ends it silently.
		try{
			while(true){
				this.links.add(new BlockPos(nbt.func_74759_k("links" + i)[0], 
					nbt.func_74759_k("links" + i)[1], 
					nbt.func_74759_k("links" + i)[2]));
				i++;
			}
		}catch(Exception e){
		}
	}
	/**
	 * Writes the keys func_189515_b writes, minus super's fields and without the field_72995_K
	 * check, so it fills the compound on either side.
	 */
	public void writeSynced(NBTTagCompound nbt){
			nbt.func_74772_a("energyTransferEnergy", this.energyTransferEnergy);
			nbt.func_74772_a("energyBuffer", this.energyBuffer);
			nbt.func_74772_a("maxEnergy", this.maxEnergy);
			nbt.func_74783_a("linked", new int[]{this.linked.func_177958_n(), this.linked.func_177956_o(), this.linked.func_177952_p()});
			nbt.func_74783_a("linked1", new int[]{this.linked1.func_177958_n(), this.linked1.func_177956_o(), this.linked1.func_177952_p()});
			nbt.func_74768_a("facing", this.facing);
			for(int i = 0; i < this.links.size(); i++){
				nbt.func_74783_a("links" + i, new int[]{this.links.get(i).func_177958_n(), this.links.get(i).func_177956_o(), this.links.get(i).func_177952_p()});
			}
	}
	
	public void updateSendingPower(){
		// Any non-zero value counts, so the pylon path in func_73660_a is skipped only when the
		// buffer is exactly 0.
		if(this.energyBuffer == 0){this.sendingPower = false;}else{this.sendingPower = true;}
	}
	
	/**
	 * True when the neighbour is an energyStorageBlock whose tile entity facing differs from ours, or
	 * holds an electricMachine tile entity. With facing -2 the DOWN neighbour is checked first, and an
	 * energyStorageBlock there with matching facing returns false without looking at the other side.
	 */
	public boolean machineConnected(){
		// Index facing + 2 is 0 here, so the first checks look at the DOWN neighbour.
		if(this.facing == -2){
			if(func_145831_w().func_180495_p(field_174879_c.func_177972_a(EnumFacing.values()[this.facing + 2])).func_177230_c() instanceof energyStorageBlock){
				energyStorage target = ((energyStorage) func_145831_w().func_175625_s(field_174879_c.func_177972_a(EnumFacing.values()[this.facing + 2])));
				if(target.facing == this.facing){return false;}else{return true;}
			}else{try{
					if(func_145831_w().func_175625_s(field_174879_c.func_177972_a(EnumFacing.values()[this.facing + 2])) instanceof electricMachine){
						return true;
					}
				}catch(Exception e){
				}
			}
		}
		// Reached for each facing other than -2, and for -2 when the DOWN check found neither
		// block; the side checked is values()[facing + 2] passed through func_176734_d.
		if(func_145831_w().func_180495_p(field_174879_c.func_177972_a(EnumFacing.values()[this.facing + 2].func_176734_d())).func_177230_c() instanceof energyStorageBlock){
			energyStorage target = ((energyStorage) func_145831_w().func_175625_s(field_174879_c.func_177972_a(EnumFacing.values()[this.facing + 2].func_176734_d())));
			if(target.facing == this.facing){return false;}else{return true;}
		}else{try{
				// A missing tile entity or any other type returns false, and the try makes a
				// failing lookup also read as not connected.
				if(!(func_145831_w().func_175625_s(field_174879_c.func_177972_a(EnumFacing.values()[this.facing + 2].func_176734_d())) instanceof electricMachine)){
					return false;
				}
				return true;
			}catch(Exception e){
				return false;
			}
		}
	}
	
	@Override
	public int getEnergy() {
		// Narrowed to int for the interface, while energyBuffer itself is a long.
		return (int) energyBuffer;
	}

	@Override
	public void setEnergy(int newEnergy) {
		energyBuffer = newEnergy;
	}

	@Override
	public int getMaxEnergy() {
		return (int) maxEnergy;
	}

	@Override
	public void setMaxEnergy(int newMax) {
		maxEnergy = newMax;
	}

	@Override
	public boolean canAcceptPower() {
		// With maxEnergy still 0 this is false even for an empty buffer.
		return energyBuffer < maxEnergy;
	}

	@Override
	public boolean canReceivePowerFrom(EnumFacing side) {
		return true;
	}

	@Override
	public int[] getLocation() {
		// Returns a fresh array on each call, so callers can change it without moving the tile.
		return new int[]{field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p()};
	}

	@Override
	public void func_73660_a() {
		// Runs first so both the pylon and distributor paths see whether the buffer held anything
		// at the start of this tick.
		updateSendingPower();
		// Blocks whose func_149739_a contains "energyDistributor" split the buffer over links; all
		// others feed a single target.
		if(!func_145831_w().func_180495_p(field_174879_c).func_177230_c().func_149739_a().contains("energyDistributor")){
			// With no machine beside it, energy goes to the tile at linked, but only if that tile
			// is another energyPylonTE.
			if(!machineConnected()){
				if(this.sendingPower){
					try{
						if(func_145831_w().func_175625_s(linked) instanceof energyPylonTE){
							energyPylonTE target = (energyPylonTE)func_145831_w().func_175625_s(linked);
							if(target.energyBuffer < target.maxEnergy){
								// This is the target's free space. For example, max 100 and buffer
								// 70 give 30; with our buffer at 50 the target reaches 100 and we
								// keep 20, and with our buffer at 10 the target gets 10 and we
								// drop to 0.
								double amount = target.maxEnergy - target.energyBuffer;
								if(this.energyBuffer >= amount){
									// The += on a long with a double amount narrows the sum back
									// to long implicitly.
									target.energyBuffer += amount;
									this.energyBuffer -= amount;
								}else{
									target.energyBuffer += this.energyBuffer;
									this.energyBuffer = 0;
								}
								this.sentPower = true;
							}else{
								sentPower = false;
							}
						}else{
							sentPower = false;
						}
					}catch(Exception e){
					}
				}
			}else{
				// This path does not check sendingPower; with an empty buffer the else branch adds
				// 0, so nothing changes.
				try{
				if(this.facing == -2){
					try{
						// values()[0] is DOWN; if this lookup or cast throws, the UP neighbour at
						// values()[1] is tried as a storage next.
						energyStorage target = ((energyStorage) func_145831_w().func_175625_s(field_174879_c.func_177972_a(EnumFacing.values()[0])));
						// A storage with the same facing receives nothing and raises no exception,
						// so the machine fallback is not tried either.
						if(target.facing != this.facing){
							if(target.storedEnergy < target.maxEnergy){
								double amount = target.maxEnergy - target.storedEnergy;
								if(this.energyBuffer >= amount){
									target.storedEnergy += amount;
									this.energyBuffer -= amount;
								}else{
									target.storedEnergy += this.energyBuffer;
									this.energyBuffer = 0;
								}
							}
						}
					}catch(Exception err3){
						{
							// If this attempt throws too, control moves to the err2 catch and the
							// electricMachine path.
							energyStorage target = ((energyStorage) func_145831_w().func_175625_s(field_174879_c.func_177972_a(EnumFacing.values()[1])));
							if(target.facing != this.facing){
								if(target.storedEnergy < target.maxEnergy){
									double amount = target.maxEnergy - target.storedEnergy;
									if(this.energyBuffer >= amount){
										target.storedEnergy += amount;
										this.energyBuffer -= amount;
									}else{
										target.storedEnergy += this.energyBuffer;
										this.energyBuffer = 0;
									}
								}
							}
						}
					}
				}else{
					energyStorage target = ((energyStorage) func_145831_w().func_175625_s(field_174879_c.func_177972_a(EnumFacing.values()[this.facing + 2].func_176734_d())));
					if(target.facing != this.facing){
						if(target.storedEnergy < target.maxEnergy){
							double amount = target.maxEnergy - target.storedEnergy;
							if(this.energyBuffer >= amount){
								target.storedEnergy += amount;
								this.energyBuffer -= amount;
							}else{
								target.storedEnergy += this.energyBuffer;
								this.energyBuffer = 0;
							}
						}
					}
				}
				}catch(Exception err2){
					// Reached when the storage path throws, for example when the neighbour is not
					// an energyStorage; an electricMachine is then tried instead, values()[1] first
					// for facing -2.
					if(this.facing == -2){
						try{
							// UP is tried first here, while the storage path tried DOWN first; a
							// throw falls back to DOWN.
							electricMachine target = ((electricMachine) func_145831_w().func_175625_s(field_174879_c.func_177972_a(EnumFacing.values()[1])));
							if(target.storedEnergy < target.maxEnergy){
								double amount = target.maxEnergy - target.storedEnergy;
								if(this.energyBuffer >= amount){
									target.storedEnergy += amount;
									this.energyBuffer -= amount;
								}else{
									target.storedEnergy += this.energyBuffer;
									this.energyBuffer = 0;
								}
							}
						}
						catch(Exception err1){
							// A failure on both sides ends the tick without moving energy.
							try{
								electricMachine target = ((electricMachine) func_145831_w().func_175625_s(field_174879_c.func_177972_a(EnumFacing.values()[0])));
								if(target.storedEnergy < target.maxEnergy){
									double amount = target.maxEnergy - target.storedEnergy;
									if(this.energyBuffer >= amount){
										target.storedEnergy += amount;
										this.energyBuffer -= amount;
									}else{
										target.storedEnergy += this.energyBuffer;
										this.energyBuffer = 0;
									}
								}
							}catch(Exception e){
								
							}
						}
					}else{
						try{
							electricMachine target = ((electricMachine) func_145831_w().func_175625_s(field_174879_c.func_177972_a(EnumFacing.values()[this.facing + 2].func_176734_d())));
							if(target.storedEnergy < target.maxEnergy){
								double amount = target.maxEnergy - target.storedEnergy;
								if(this.energyBuffer >= amount){
									target.storedEnergy += amount;
									this.energyBuffer -= amount;
								}else{
									target.storedEnergy += this.energyBuffer;
									this.energyBuffer = 0;
								}
							}
						}catch(Exception e){
						}
					}
				}
			}
		}else{
			if(this.sendingPower){
				try{
					// The division is integer division before widening, so a buffer of 10 over 3
					// links gives a share of 3.0 and the 1 left over stays in the buffer. An empty
					// links list makes the division throw, and the catch below ends the tick with
					// nothing sent.
					double share = this.energyBuffer / links.size();
					// Here linked is the loop variable, not the field; the field plays no part on
					// this path.
					for(BlockPos linked : links){
						if(func_145831_w().func_175625_s(linked) instanceof energyPylonTE){
							
							energyPylonTE target = (energyPylonTE)func_145831_w().func_175625_s(linked);
							if(target.energyBuffer < target.maxEnergy){
								double amount = target.maxEnergy - target.energyBuffer;
								// Each pylon takes the smaller of share and its free space, so a
								// nearly full pylon leaves part of its share in this buffer for
								// later ticks.
								if(share >= amount){
									target.energyBuffer += amount;
									this.energyBuffer -= amount;
								}else{
									target.energyBuffer += share;
									this.energyBuffer -= share;
								}
								this.sentPower = true;
							}else{
								sentPower = false;
							}
						}else{
							sentPower = false;
						}
					}
				}catch(Exception e){
				}
			}
		}
	}
}
