/*
 * Builds the container for a server GUI request and the matching screen for a client request,
 * chosen by the class of the tile entity at the requested position. Both methods test the classes
 * in the same order and return on the first match, so both sides pick the same container type for
 * a position. The server ignores ID, while the client passes it to the screen, where it picks the
 * layout. If no class matches, both return null.
 */
package com.Dorlaro.cavecraft.Blocks.TechStage;

import com.Dorlaro.cavecraft.Blocks.basicBlocks.chestContainer;
import com.Dorlaro.cavecraft.Blocks.basicBlocks.chestTE;
import com.Dorlaro.cavecraft.Blocks.techMachines.electricMachine;
import com.Dorlaro.cavecraft.Blocks.techMachines.energyStorage;
import com.Dorlaro.cavecraft.NewTechStage.electricMachine3SlotInventory;
import com.Dorlaro.cavecraft.NewTechStage.electricMachine4SlotInventory;
import com.Dorlaro.cavecraft.NewTechStage.newElectricContainer;
import com.Dorlaro.cavecraft.NewTechStage.newElectricContainer2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler{

    
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world,
                    int x, int y, int z) {
            
            // Each test looks up the tile entity again. Because the first match wins, a tile
            // entity that fits more than one class gets the earliest one.
            if(world.func_175625_s(new BlockPos(x, y, z)) instanceof electricMachine){return new electricMachineContainer(player.field_71071_by, (electricMachine) world.func_175625_s(new BlockPos(x, y, z)));}
            if(world.func_175625_s(new BlockPos(x, y, z)) instanceof energyStorage){return new energyStorageContainer(player.field_71071_by, (energyStorage) world.func_175625_s(new BlockPos(x, y, z)));}
            if(world.func_175625_s(new BlockPos(x, y, z)) instanceof genTE){return new electricGenContainer(player.field_71071_by, (genTE) world.func_175625_s(new BlockPos(x, y, z)));}
            if(world.func_175625_s(new BlockPos(x, y, z)) instanceof chestTE){return new chestContainer(player.field_71071_by, (chestTE)world.func_175625_s(new BlockPos(x, y, z)));}
            if(world.func_175625_s(new BlockPos(x, y, z)) instanceof electricMachine3SlotInventory){return new newElectricContainer(player.field_71071_by, (electricMachine3SlotInventory)world.func_175625_s(new BlockPos(x, y, z)));}
            if(world.func_175625_s(new BlockPos(x, y, z)) instanceof electricMachine4SlotInventory){return new newElectricContainer2(player.field_71071_by, (electricMachine4SlotInventory)world.func_175625_s(new BlockPos(x, y, z)));}
            
            // Any other tile entity, or none, gets no container on the server.
            return null;

    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world,
                    int x, int y, int z) {
            
            // The guide screen opens only for ID 400 when no tile entity is at the position. An ID
            // 400 request at a machine falls through to the class tests below.
            if(ID == 400 && world.func_175625_s(new BlockPos(x, y, z)) == null){return new GUIcontainer(ID, new guideContainer(player.field_71071_by));}

            if(world.func_175625_s(new BlockPos(x, y, z)) instanceof electricMachine){return new GUIcontainer(ID, new electricMachineContainer(player.field_71071_by, (electricMachine) world.func_175625_s(new BlockPos(x, y, z))));}
            if(world.func_175625_s(new BlockPos(x, y, z)) instanceof energyStorage){return new GUIcontainer(ID, new energyStorageContainer(player.field_71071_by, (energyStorage) world.func_175625_s(new BlockPos(x, y, z))));}
            if(world.func_175625_s(new BlockPos(x, y, z)) instanceof genTE){return new GUIcontainer(ID, new electricGenContainer(player.field_71071_by, (genTE) world.func_175625_s(new BlockPos(x, y, z))));}
            if(world.func_175625_s(new BlockPos(x, y, z)) instanceof chestTE){return new GUIcontainer(ID, new chestContainer(player.field_71071_by, (chestTE)world.func_175625_s(new BlockPos(x, y, z))));}
            // Three-slot machines get GUIcontainer2, which only reads this container when ID is
            // 1000 to 1003.
            if(world.func_175625_s(new BlockPos(x, y, z)) instanceof electricMachine3SlotInventory){return new GUIcontainer2(ID, new newElectricContainer(player.field_71071_by, (electricMachine3SlotInventory)world.func_175625_s(new BlockPos(x, y, z))));}
            // Four-slot machines also use GUIcontainer2, which reads this container for IDs 1004
            // and 1005.
            if(world.func_175625_s(new BlockPos(x, y, z)) instanceof electricMachine4SlotInventory){return new GUIcontainer2(ID, new newElectricContainer2(player.field_71071_by, (electricMachine4SlotInventory)world.func_175625_s(new BlockPos(x, y, z))));}
            
            return null;

    }

}
