/*
 * Command "tson:setEnergy" taking an id ending in its meta plus an energy number. The number times
 * 1000, cast to long, goes to MainClass.setEnergyValue or a new energyItem, while the file keeps
 * the number itself as id:meta:value. The file is read up to -###-, the first id:meta: line is
 * rewritten or a new one appended, and the whole file is rewritten with the marker last. A missing
 * file is first created with a header. The client table is then pointed at the server table,
 * caveMessage2 is broadcast and success is reported.
 */
package com.Dorlaro.cavecraft.Utilities;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Init.energyItem;
import com.Dorlaro.cavecraft.Utilities.Networking.caveMessage2;
import com.Dorlaro.cavecraft.Utilities.Networking.chatMessage2S;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class CommandSetEnergy extends CommandBase {
	
	@Override
	public String func_71517_b() {
		return "tson:setEnergy";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.setEnergyValue.usage";
	}
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		
		if (MainClass.transmutationEnabled) {
			if (args.length != 2) {
				throw new WrongUsageException("commands.setEnergyValue.usage", new Object[0]);
			} else {
				// args[0] = block/item
				// args[1] = energy (double)
				try {
					// Parse-only check: a bad number gives the usage error before any table or
					// file change.
					double d = 1.0 + Double.valueOf(args[1]);
				} catch (Exception e) {
					throw new WrongUsageException("commands.setEnergyValue.usage", new Object[0]);
				}
				
			}
			String id = args[0];
			int meta = 0;
			try {
				// "minecraft:stone:5" gives meta 5 and id "minecraft:stone". Otherwise the last
				// two characters are read as meta and three are cut, so "minecraft:wool:12" gives
				// 12. If parsing fails, meta stays 0 and id is unchanged.
				if (id.charAt(id.length() - 2) == ':') {
					meta = Integer.valueOf(id.substring(id.length() - 1));
					id = id.substring(0, id.length() - 2);
				} else {
					meta = Integer.valueOf(id.substring(id.length() - 2));
					id = id.substring(0, id.length() - 3);
				}
				
			} catch (Exception e) {
			}
			// E.g. "2.5" gives 2500.0; the (long) casts below drop fractions, so "0.0015" gives 1.
			double energy = Double.valueOf(args[1]) * 1000.0;
			try {
				// Any exception while building the stack or updating the table becomes usage2, and
				// the file is not touched.
				ItemStack stack = new ItemStack(Item.func_111206_d(id), 1, meta);
				// Stacks whose getEnergyValue is 0 go to a new energyItem instead of
				// setEnergyValue.
				if (MainClass.getEnergyValue(stack) != 0) {
					
					if (energy == 0) {
						// A new value of 0 removes the key func_77977_a() + ":" + meta before
						// setEnergyValue runs with 0.
						MainClass.energyValues.remove(stack.func_77977_a() + ":" + stack.func_77960_j());
					}
					MainClass.setEnergyValue(stack, (long) energy);
				} else {
					new energyItem(stack, (long) energy);
				}
			} catch (Exception e) {
				throw new WrongUsageException("commands.setEnergyValue.usage2", new Object[0]);
			}
			try (FileReader fileReader = new FileReader(new File(MainClass.configFileName));
				 BufferedReader r = new BufferedReader(fileReader)) {
				ArrayList<String> lines = new ArrayList<String>();
				// Stops at -###- or at the end of the file (null).
				do {
					lines.add(r.readLine());
				} while (lines.get(lines.size() - 1) != null && !lines.get(lines.size() - 1).equalsIgnoreCase("-###-"));
				// Without a marker, the entry removed here is the end-of-file null.
				lines.remove(lines.size() - 1); //remove the end marker line
				
				boolean noMatch = true;
				for (int j = 0; j < lines.size(); j++) {
					// The first line starting with id:meta: is rewritten. If none matches, a line is
					// appended before the end marker.
					if (lines.get(j).startsWith(id + ":" + meta + ":")) {
						// Keeps everything up to the colon before meta and writes meta and value back.
						// "minecraft:wool:12:1.0" set to 3 becomes "minecraft:wool:12:3.0".
						lines.set(j, lines.get(j).substring(0, lines.get(j).lastIndexOf(":" + meta + ":") + 1) + meta + ":" + (energy / 1000.0));
						noMatch = false;
						break;
					}
				}
				if (noMatch) {
					// E.g. id minecraft:stone, meta 0 and energy 1000.0 give
					// "minecraft:stone:0:1.0", which ends up just above the marker written below.
					lines.add(id + ":" + meta + ":" + energy / 1000.0);
				}
				
				r.close();
				fileReader.close();
				
				// false truncates: the file becomes the kept lines plus -###-, and anything after
				// the old marker is lost.
				FileWriter fileWriter = new FileWriter(new File(MainClass.configFileName), false);
				BufferedWriter w = new BufferedWriter(fileWriter);
				for (String line : lines) {
					w.write(line + "\n");
				}
				w.write("-###-");
				w.close();
				fileWriter.close();
			} catch (Exception e) {
				// Config file missing, write a fresh one and retry. One that is there is kept.
				if (new File(MainClass.configFileName).exists()) {
					throw new CommandException("command.setEnergyValue.failure", new Object[0]);
				}
				// The retry repeats the read, match and rewrite steps on the new file; any error
				// gives the failure key, while the table change made above stays.
				try {
					FileWriter fileWriter = new FileWriter(new File(MainClass.configFileName));
					BufferedWriter w = new BufferedWriter(fileWriter);
					w.write("-#- To add new values simply type in the space below\n"
							+ "-#- First their id value, eg. minecraft:stone, then seperated by a : the Energy Value\n"
							+ "-#- Eg. minecraft:stone:1, if the block or item has metadata do this\n"
							+ "-#- minecraft:stone:2:1 where the 2 here is metadata\n"
							+ "-#- To end the file simply insert -###- or just stay above the one provided, otherwise your game will not load!\n\n"
							
							+ "-###-");
					w.close();
					fileWriter.close();
					FileReader fileReader = new FileReader(new File(MainClass.configFileName));
					BufferedReader r = new BufferedReader(fileReader);
					ArrayList<String> lines = new ArrayList<String>();
					do {
						lines.add(r.readLine());
					} while (!lines.get(lines.size() - 1).equalsIgnoreCase("-###-"));
					lines.remove(lines.size() - 1); //remove the end marker line
					
					boolean noMatch = true;
					for (int j = 0; j < lines.size(); j++) {
						if (lines.get(j).startsWith(id + ":" + meta + ":")) {
							lines.set(j, lines.get(j).substring(0, lines.get(j).lastIndexOf(":" + meta + ":") + 1) + meta + ":" + (energy / 1000.0));
							noMatch = false;
							break;
						}
					}
					if (noMatch) {
						lines.add(id + ":" + meta + ":" + energy / 1000.0);
					}
					
					r.close();
					fileReader.close();
					
					fileWriter = new FileWriter(new File(MainClass.configFileName), false);
					w = new BufferedWriter(fileWriter);
					for (String line : lines) {
						w.write(line + "\n");
					}
					w.write("-###-");
					w.close();
					fileWriter.close();
				} catch (Exception ee) {
					throw new CommandException("command.setEnergyValue.failure", new Object[0]);
				}
			}
			// Reached only after a completed write; the client table becomes the same object as
			// the server table.
			MainClass.energyValuesClient = MainClass.energyValues;
			chatMessage2S.sendToAll(new caveMessage2());
			func_152373_a(sender, this, "command.setEnergyValue.success", new Object[0]);
		} else {
			// With transmutation disabled, neither the table nor the file is touched.
			func_152373_a(sender, this, "command.reloadEnergyValue.failure", new Object[0]);
		}
		
	}
	
}
