/*
 * Moves a long energy amount from this pipe to neighbouring pipes, storage blocks and acceptor
 * blocks each tick. checkConnections builds a six-slot array of usable neighbours, isSending
 * counts them while skipping the side in rec, and the tick reuses both to split a share among the
 * outlets. The fields are saved and loaded through the four keys "energyValue",
 * "energyTransValue", "rec" and "send", and sent to the client through writeSynced and synced.
 * maxEnergy is never stored: both read paths rebuild it from the transfer value.
 */
package com.Dorlaro.CaveCraft.Block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class PipeTileEntity extends TileEntity implements ITickable {

    /**
     * Stored energy; when it exceeds energyTransferEnergy, the tick clamps it to that value
     * instead of sending to a storage block, pipe or acceptor.
     */
    public long currEnergy = 0;
    /**
     * Per-tick cap on the amount split among outlets; on load or sync it is also copied into
     * maxEnergy.
     */
    public long energyTransferEnergy = 0;
    /**
     * Capacity other pipes test before pushing into this one; it stays 0 until a read or sync sets
     * it, so a fresh pipe takes nothing from a neighbour pipe unless its own energy is negative.
     */
    public long maxEnergy = 0;
    /**
     * Result of the last isSending call, kept so it can be saved and synced; the tick works it out
     * again rather than reading it.
     */
    public boolean sending = false;
    // Side index the last energy came in from; -1 when none
    public int rec = -1;

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // The synced fields are put into a fresh compound, so the packet built from that
        // compound carries them to the client.
        NBTTagCompound nbt = new NBTTagCompound();
        writeSynced(nbt);
        return new SPacketUpdateTileEntity(this.func_174877_v(), this.func_145832_p(), nbt);
    }

    /**
     * Applies the packet's compound through synced, which reads the keys writeSynced put there.
     */
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
        synced(packet.func_148857_g());
    }

    /**
     * Passes the base class's compound through this class's writer, so the result carries the same
     * four energy keys as a save.
     */
    @Override
    public NBTTagCompound func_189517_E_() {
        return func_189515_b(super.func_189517_E_());
    }

    @Override
    public void onLoad()
    {
        super.onLoad();
    }

    public void onChunkUnload()
    {

    }

    /**
     * Writes base data first, then the four keys; maxEnergy is left out because the reader derives
     * it from "energyTransValue".
     */
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        nbt.func_74772_a("energyValue", currEnergy);
        nbt.func_74772_a("energyTransValue", energyTransferEnergy);
        nbt.func_74768_a("rec", rec);
        nbt.func_74757_a("send", sending);
        this.func_70296_d();
        return nbt;
    }

    /**
     * Each energy key is read in its own try block, so a double in one key does not affect how the
     * other is read.
     */
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        try {
            // The type check forces the catch branch for a double tag.
            if (nbt.func_150297_b("energyValue", 6)) throw new ClassCastException();
            currEnergy = nbt.func_74763_f("energyValue");
        } catch (Exception e) {
            // Fallback for an old save's double (tag type 6), which would read as a long without
            // throwing. The stored double is floored, then scaled by 1000, so 2.7 becomes 2000.
            currEnergy = (long) Math.floor(nbt.func_74769_h("energyValue")) * 1000;
        }
        try {
            if (nbt.func_150297_b("energyTransValue", 6)) throw new ClassCastException();
            energyTransferEnergy = nbt.func_74763_f("energyTransValue");
        } catch (Exception e) {
            energyTransferEnergy = (long) Math.floor(nbt.func_74769_h("energyTransValue")) * 1000;
        }
        // Keeping maxEnergy equal to the loaded transfer value means a pipe's capacity is the same
        // as its per-tick cap.
        maxEnergy = energyTransferEnergy;
        rec = nbt.func_74762_e("rec");
        sending = nbt.func_74767_n("send");
        this.func_70296_d();
    }

    // Neighbour states able to exchange energy, by side: 0 z-1, 1 z+1, 2 x-1, 3 x+1, 4 y+1, 5 y-1
    public IBlockState[] checkConnections() {
        IBlockState[] temp = {null, null, null, null, null, null};
        // Horizontal sides admit pipes and acceptors outright; a storage block is admitted only
        // when its ModTileEntity facing differs from the opposite side index, the same pairing the
        // tick uses for rec.
        if (this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() - 1)).func_177230_c() instanceof IEnergyPipe || this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() - 1)).func_177230_c() instanceof IEnergyAcceptor) {
            temp[0] = this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() - 1));
        } else if (this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() - 1)).func_177230_c() instanceof IEnergyStorage) {
            // For the z-1 side the opposite index is 1, so a storage block there with facing 1
            // leaves slot 0 null.
            if (((ModTileEntity) (this.func_145831_w().func_175625_s(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() - 1)))).facing != 1) {
                temp[0] = this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() - 1));
            }
        }
        if (this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() + 1)).func_177230_c() instanceof IEnergyPipe || this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() + 1)).func_177230_c() instanceof IEnergyAcceptor) {
            temp[1] = this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() + 1));
        } else if (this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() + 1)).func_177230_c() instanceof IEnergyStorage) {
            if (((ModTileEntity) (this.func_145831_w().func_175625_s(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() + 1)))).facing != 0) {
                temp[1] = this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() + 1));
            }
        }
        if (this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n() - 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p())).func_177230_c() instanceof IEnergyPipe || this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n() - 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p())).func_177230_c() instanceof IEnergyAcceptor) {
            temp[2] = this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n() - 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p()));
        } else if (this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n() - 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p())).func_177230_c() instanceof IEnergyStorage) {
            if (((ModTileEntity) (this.func_145831_w().func_175625_s(new BlockPos(this.func_174877_v().func_177958_n() - 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p())))).facing != 3) {
                temp[2] = this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n() - 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p()));
            }
        }
        if (this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n() + 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p())).func_177230_c() instanceof IEnergyPipe || this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n() + 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p())).func_177230_c() instanceof IEnergyAcceptor) {
            temp[3] = this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n() + 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p()));
        } else if (this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n() + 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p())).func_177230_c() instanceof IEnergyStorage) {
            if (((ModTileEntity) (this.func_145831_w().func_175625_s(new BlockPos(this.func_174877_v().func_177958_n() + 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p())))).facing != 2) {
                temp[3] = this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n() + 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p()));
            }
        }
        // The two vertical sides admit storage blocks with no facing check, unlike the four
        // horizontal sides.
        if (this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o() + 1, this.func_174877_v().func_177952_p())).func_177230_c() instanceof IEnergyPipe || this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o() + 1, this.func_174877_v().func_177952_p())).func_177230_c() instanceof IEnergyStorage || this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o() + 1, this.func_174877_v().func_177952_p())).func_177230_c() instanceof IEnergyAcceptor) {
            temp[4] = this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o() + 1, this.func_174877_v().func_177952_p()));
        }
        if (this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o() - 1, this.func_174877_v().func_177952_p())).func_177230_c() instanceof IEnergyPipe || this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o() - 1, this.func_174877_v().func_177952_p())).func_177230_c() instanceof IEnergyStorage || this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o() - 1, this.func_174877_v().func_177952_p())).func_177230_c() instanceof IEnergyAcceptor) {
            temp[5] = this.func_145831_w().func_180495_p(new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o() - 1, this.func_174877_v().func_177952_p()));
        }
        // Null slots are sides with nothing to exchange energy with; callers rely on the fixed
        // order of six.
        return temp;
    }

    /**
     * Counts usable sides other than rec; with rec 2 and neighbours at sides 2 and 3, only one
     * outlet is counted.
     */
    public boolean isSending() {
        int numConnects = 0;
        IBlockState temp[] = checkConnections();
        for (int i = 0; i < 6; i++) {
            if (i != rec && temp[i] != null) {
                numConnects++;
            }
        }
        // Any nonzero amount counts, including a negative one, which the tick then resets to 0.
        if (currEnergy != 0 && numConnects != 0) {
            sending = true;
            return true;
        } else {
            sending = false;
            // Clearing rec when there is nothing to do lets the side the energy came from count
            // again on the next call.
            rec = -1;
            return false;
        }
    }

    /**
     * Mirror of writeSynced; unlike the save reader it does no tag-type check and only falls back
     * to the scaled double read when the long read throws.
     */
    public void synced(NBTTagCompound nbt) {
        try {
            currEnergy = nbt.func_74763_f("energyValue");
        } catch (Exception e) {
            currEnergy = (long) Math.floor(nbt.func_74769_h("energyValue")) * 1000;
        }
        try {
            energyTransferEnergy = nbt.func_74763_f("energyTransValue");
        } catch (Exception e) {
            energyTransferEnergy = (long) Math.floor(nbt.func_74769_h("energyTransValue")) * 1000;
        }
        // Same derivation as on load, so client and server agree on capacity.
        maxEnergy = energyTransferEnergy;
        rec = nbt.func_74762_e("rec");
        sending = nbt.func_74767_n("send");
    }

    /**
     * Same four keys as the save, but without the base class data.
     */
    public void writeSynced(NBTTagCompound nbt) {
        nbt.func_74772_a("energyValue", currEnergy);
        nbt.func_74772_a("energyTransValue", energyTransferEnergy);
        nbt.func_74768_a("rec", rec);
        nbt.func_74757_a("send", sending);
    }

    /**
     * Runs the transfer only when isSending found energy and at least one outlet; the recount
     * below uses the same rec and neighbours, so numConnects is at least 1 and the division is
     * safe.
     */
    @Override
    public void func_73660_a() {
        if (isSending()) {
            if (currEnergy <= 0) {
                currEnergy = 0;
            } else {
                int numConnects = 0;
                // Neighbour positions indexed by side, filled only for the sides that were
                // counted; the later loop reads them with the same test.
                BlockPos tempus[] = new BlockPos[6];
                IBlockState temp[] = checkConnections();
                for (int i = 0; i < 6; i++) {
                    if (i != rec && temp[i] != null) {
                        numConnects++;
                        if (i == 0) {
                            tempus[i] = new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() - 1);
                        } else if (i == 1) {
                            tempus[i] = new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p() + 1);
                        } else if (i == 2) {
                            tempus[i] = new BlockPos(this.func_174877_v().func_177958_n() - 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p());
                        } else if (i == 3) {
                            tempus[i] = new BlockPos(this.func_174877_v().func_177958_n() + 1, this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p());
                        } else if (i == 4) {
                            tempus[i] = new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o() + 1, this.func_174877_v().func_177952_p());
                        } else if (i == 5) {
                            tempus[i] = new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o() - 1, this.func_174877_v().func_177952_p());
                        }
                    }
                }
                // The share is computed once, before any energy moves, from the stored amount capped
                // at the transfer value, and integer division keeps the remainder in this pipe.
                // With 10 stored and 3 outlets, each gets 3 and 1 stays.
                long energySendAmount = Math.min(currEnergy, energyTransferEnergy) / numConnects;
                // Outlets are served in side order, so the clamp and the running currEnergy seen
                // by later sides depend on what earlier sides already took.
                for (int i = 0; i < 6; i++) {
                    if (i != rec && temp[i] != null) {
                        // Opposite side index, as seen from the receiving neighbour
                        int numus = 0;
                        if (i == 0) {
                            numus = 1;
                        } else if (i == 1) {
                            numus = 0;
                        } else if (i == 2) {
                            numus = 3;
                        } else if (i == 3) {
                            numus = 2;
                        } else if (i == 4) {
                            numus = 5;
                        } else if (i == 5) {
                            numus = 4;
                        }
                        // Storage takes the share with no capacity check. With transfer 100,
                        // stored 150 and two outlets, the share is 50; the first outlet finds 150
                        // above 100, clamps to 100 and gets nothing, and the second then receives
                        // 50.
                        if (temp[i].func_177230_c() instanceof IEnergyStorage) {
                            // Sending is allowed only once currEnergy is within the transfer
                            // value; above it, this side is skipped and only the clamp happens.
                            if (currEnergy <= energyTransferEnergy) {
                                (((ModTileEntity) this.func_145831_w().func_175625_s(tempus[i]))).currEnergy += energySendAmount;
                                currEnergy -= energySendAmount;
                            } else {
                                currEnergy = energyTransferEnergy;
                            }
                        } else if (temp[i].func_177230_c() instanceof IEnergyPipe) {
                            if (currEnergy <= energyTransferEnergy) {
                                // A pipe receives only while it is below its own maxEnergy, and
                                // its rec is set so it will not send back through the side it was
                                // fed from.
                                if ((((PipeTileEntity) this.func_145831_w().func_175625_s(tempus[i]))).currEnergy < (((PipeTileEntity) this.func_145831_w().func_175625_s(tempus[i]))).maxEnergy) {
                                    (((PipeTileEntity) this.func_145831_w().func_175625_s(tempus[i]))).currEnergy += energySendAmount;
                                    currEnergy -= energySendAmount;
                                    (((PipeTileEntity) this.func_145831_w().func_175625_s(tempus[i]))).rec = numus;
                                    // Overflow beyond the neighbour's cap comes back here: with
                                    // max 100, current 80 and a share of 50, it reaches 130, so 30
                                    // returns and it ends at 100.
                                    if ((((PipeTileEntity) this.func_145831_w().func_175625_s(tempus[i]))).currEnergy > (((PipeTileEntity) this.func_145831_w().func_175625_s(tempus[i]))).maxEnergy) {
                                        currEnergy += (((PipeTileEntity) this.func_145831_w().func_175625_s(tempus[i]))).currEnergy - (((PipeTileEntity) this.func_145831_w().func_175625_s(tempus[i]))).maxEnergy;
                                        (((PipeTileEntity) this.func_145831_w().func_175625_s(tempus[i]))).currEnergy -= (((PipeTileEntity) this.func_145831_w().func_175625_s(tempus[i]))).currEnergy - (((PipeTileEntity) this.func_145831_w().func_175625_s(tempus[i]))).maxEnergy;
                                    }
                                }
                            } else {
                                currEnergy = energyTransferEnergy;
                            }
                        } else if (temp[i].func_177230_c() instanceof IEnergyAcceptor) {
                            if (currEnergy <= energyTransferEnergy) {
                                // Acceptors follow the pipe rule of checking capacity and
                                // returning overflow, but no rec is set on them.
                                if ((((caveMachine) this.func_145831_w().func_175625_s(tempus[i]))).currEnergy < (((caveMachine) this.func_145831_w().func_175625_s(tempus[i]))).maxEnergy) {
                                    (((caveMachine) this.func_145831_w().func_175625_s(tempus[i]))).currEnergy += energySendAmount;
                                    currEnergy -= energySendAmount;
                                    if ((((caveMachine) this.func_145831_w().func_175625_s(tempus[i]))).currEnergy > (((caveMachine) this.func_145831_w().func_175625_s(tempus[i]))).maxEnergy) {
                                        currEnergy += (((caveMachine) this.func_145831_w().func_175625_s(tempus[i]))).currEnergy - (((caveMachine) this.func_145831_w().func_175625_s(tempus[i]))).maxEnergy;
                                        (((caveMachine) this.func_145831_w().func_175625_s(tempus[i]))).currEnergy -= (((caveMachine) this.func_145831_w().func_175625_s(tempus[i]))).currEnergy - (((caveMachine) this.func_145831_w().func_175625_s(tempus[i]))).maxEnergy;
                                    }
                                }
                            } else {
                                currEnergy = energyTransferEnergy;
                            }
                        }
                    }
                }
            }
        }
    }
}
