/*
 * Server command "tson:reloadEnergy" that rebuilds the energy value table and pushes it to all
 * players while MainClass.transmutationEnabled is set; otherwise it only reports the failure key.
 */
package com.Dorlaro.cavecraft.Utilities;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Init.initEnergy;
import com.Dorlaro.cavecraft.Utilities.Networking.caveMessage2;
import com.Dorlaro.cavecraft.Utilities.Networking.chatMessage2S;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class CommandReloadEnergy extends CommandBase{

	@Override
	public String func_71517_b() {
		return "tson:reloadEnergy";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		if (MainClass.transmutationEnabled) {
			// The table is cleared first so no earlier entry survives the rebuild, and
			// loadEnergyValues is called on both sides of calculateEnergy.
			MainClass.energyValues.clear();
			initEnergy.setBaseValues();
			MainClass.loadEnergyValues();
			initEnergy.calculateEnergy();
			MainClass.loadEnergyValues();
			// The client table becomes the same object as the server table, not a copy, before
			// caveMessage2 goes out.
			MainClass.energyValuesClient = MainClass.energyValues;
			chatMessage2S.sendToAll(new caveMessage2());
			func_152373_a(sender, this, "command.reloadEnergyValue.success", new Object[0]);
		} else {
			func_152373_a(sender, this, "command.reloadEnergyValue.failure", new Object[0]);
		}
	}

}
