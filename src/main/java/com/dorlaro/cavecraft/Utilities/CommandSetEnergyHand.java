/*
 * Command "tson:setEnergy" that sets the energy value of the stack returned by
 * player.func_184614_ca() from one numeric argument. The number times 1000, cast to long, goes to
 * MainClass.setEnergyValue or a new energyItem, while the file keeps the number as
 * registryName@meta~value. It needs exactly one argument and a player sender. A file that cannot
 * be opened is first replaced by a header. Lines up to -###- are then read, the first matching
 * line is rewritten or a new one appended, and the file is rewritten before the client table is
 * pointed at the server table and caveMessage2 is broadcast.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class CommandSetEnergyHand extends CommandBase {

    @Override
    public String func_71517_b() {
        return "tson:setEnergy";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "commands.setEnergyValueHand.usage";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (MainClass.transmutationEnabled) {
            EntityPlayer player;
            // Argument count is checked first, then the number, then the sender type, each failing
            // with the same usage key.
            if (args.length != 1) {
                throw new WrongUsageException("commands.setEnergyValueHand.usage", new Object[0]);
            } else {
                try {
                    // Parse-only check; the value is parsed again for energy below.
                    double d = 1.0 + Double.valueOf(args[0]);
                } catch (Exception e) {
                    throw new WrongUsageException("commands.setEnergyValueHand.usage", new Object[0]);
                }
                if (!(sender.func_174793_f() instanceof EntityPlayer)) {
                    throw new WrongUsageException("commands.setEnergyValueHand.usage", new Object[0]);
                } else {
                    player = (EntityPlayer) sender.func_174793_f();
                }
            }
            // E.g. "0.25" gives 250.0, passed on as the long 250.
            double energy = Double.valueOf(args[0]) * 1000.0;
            int meta = player.func_184614_ca().func_77960_j();
            try {
                // A stack of count 1 with the same item and meta; any exception while building it
                // or updating the table becomes the usage error before the file is touched.
                ItemStack stack = new ItemStack(player.func_184614_ca().func_77973_b(), 1, player.func_184614_ca().func_77960_j());
                if (MainClass.getEnergyValue(stack) != 0) {

                    if (energy == 0) {
                        // Same key form that CommandRemoveEnergyHand removes: ItemBlock stacks use
                        // func_77977_a() alone, other items add ":" + meta.
                        MainClass.energyValues.remove(stack.func_77977_a() + (stack.func_77973_b() instanceof ItemBlock ? "" : ":" + stack.func_77960_j()));
                    }
                    MainClass.setEnergyValue(stack, (long) energy);
                } else {
                    new energyItem(stack, (long) energy);
                }
            } catch (Exception e) {
                throw new WrongUsageException("commands.setEnergyValueHand.usage", new Object[0]);
            }
            try {
                FileReader fileReader = new FileReader(new File(MainClass.configFileName));
                BufferedReader r = new BufferedReader(fileReader);
                // Only probes that the file opens; an empty file passes and gets no header.
                r.read();
                r.close();
            } catch (Exception e) {
                // Config file missing or unreadable, write a fresh one
                try {
                    FileWriter fileWriter = new FileWriter(new File(MainClass.configFileName));
                    BufferedWriter w = new BufferedWriter(fileWriter);
                    w.write("-#- To add new values simply type in the space below\n"
                            + "-#- First their id value, eg. minecraft:stone@0, then seperated by a ~ the Energy Value\n"
                            + "-#- Eg. minecraft:stone@0~1, if the block or item has metadata do this\n"
                            + "-#- minecraft:stone@2~1 where the 2 here is metadata\n"
                            + "-#- To end the file simply insert -###- or just stay above the one provided, otherwise your game will not load!\n\n"

                            + "-###-");
                    w.close();
                    fileWriter.close();
                } catch (Exception ee) {
                }
            }
            try (FileReader fileReader = new FileReader(new File(MainClass.configFileName));
                 BufferedReader r = new BufferedReader(fileReader)) {
                ArrayList<String> lines = new ArrayList<String>();
                // Stops at -###- or at the end of the file (null). A failure to read or write the
                // file is reported to the sender; the table change above is kept.
                do {
                    lines.add(r.readLine());
                } while (lines.get(lines.size() - 1) != null && !lines.get(lines.size() - 1).equalsIgnoreCase("-###-"));
                // Without a marker, the entry removed here is the end-of-file null.
                lines.remove(lines.size() - 1); //remove the end marker line

                boolean noMatch = true;
                for (int j = 0; j < lines.size(); j++) {
                    if (lines.get(j).startsWith("" + player.func_184614_ca().func_77973_b().getRegistryName().toString() + "@" + meta + "~")) {
                        // Keeps everything up to and including the last @, then writes meta and
                        // the new value; e.g. "minecraft:wool@12~1.0" set to 3 becomes
                        // "minecraft:wool@12~3.0".
                        lines.set(j, lines.get(j).substring(0, lines.get(j).lastIndexOf("@") + 1) + meta + "~" + (energy / 1000.0));
                        noMatch = false;
                        break;
                    }
                }
                if (noMatch) {
                    // Appended after the last kept line, so it sits just above the marker; e.g.
                    // minecraft:stone, meta 0 and argument 2 give "minecraft:stone@0~2.0".
                    lines.add("" + player.func_184614_ca().func_77973_b().getRegistryName().toString() + "@" + meta + "~" + energy / 1000.0);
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
                throw new CommandException("command.setEnergyValue.failure", new Object[0]);
            }
            // Reached only after a completed write; client and server then share one table object
            // before caveMessage2 goes to all players.
            MainClass.energyValuesClient = MainClass.energyValues;
            chatMessage2S.sendToAll(new caveMessage2());
            func_152373_a(sender, this, "command.setEnergyValue.success", new Object[0]);
        } else {
            // With transmutation disabled, neither the table nor the file is touched.
            func_152373_a(sender, this, "command.reloadEnergyValue.failure", new Object[0]);
        }

    }

}
