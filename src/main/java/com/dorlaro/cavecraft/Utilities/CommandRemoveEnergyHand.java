/*
 * Command "tson:removeEnergyOverride" that drops the energy value of the stack returned by
 * player.func_184614_ca(), from MainClass.energyValues and from the config file. It takes no
 * arguments and needs a player sender. The file is created with a header when it cannot be opened,
 * read up to its -###- marker, stripped of the first matching registryName@meta~ line and
 * rewritten with the marker last. Only after that rewrite is the client table pointed at the
 * server table, caveMessage2 broadcast and success reported.
 */
package com.Dorlaro.cavecraft.Utilities;

import com.Dorlaro.cavecraft.Init.MainClass;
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

public class CommandRemoveEnergyHand extends CommandBase {

    @Override
    public String func_71517_b() {
        return "tson:removeEnergyOverride";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "commands.removeEnergyValueHand.usage";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (MainClass.transmutationEnabled) {
            EntityPlayer player;
            int meta;
            // Extra arguments and a non-player sender both fail with the same usage key.
            if (args.length != 0) {
                throw new WrongUsageException("commands.removeEnergyValueHand.usage", new Object[0]);
            } else if (!(sender.func_174793_f() instanceof EntityPlayer)) {
                throw new WrongUsageException("commands.removeEnergyValueHand.usage", new Object[0]);
            } else {
                player = (EntityPlayer) sender.func_174793_f();
                // meta comes from the same stack and forms the file prefix below, e.g. meta 3 of
                // minecraft:wool gives "minecraft:wool@3~".
                meta = player.func_184614_ca().func_77960_j();
            }
            // The single read only probes that the file opens; an empty file returns -1 without an
            // exception and so keeps no header.
            try {
                FileReader fileReader = new FileReader(new File(MainClass.configFileName));
                BufferedReader r = new BufferedReader(fileReader);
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
                // Reads lines up to the -###- marker, in any letter case, or to the end of the file
                // (null). A failure to read or write the file is reported to the sender.
                do {
                    lines.add(r.readLine());
                } while (lines.get(lines.size() - 1) != null && !lines.get(lines.size() - 1).equalsIgnoreCase("-###-"));
                // When the file has no marker, the entry removed here is the end-of-file null, so
                // lines holds only real text either way.
                lines.remove(lines.size() - 1); //remove the end marker line

                boolean noMatch = true;
                int j = 0;
                while (j < lines.size()) {
                    // Only the first line starting with registryName@meta~ is removed. Later
                    // duplicates stay.
                    if (lines.get(j).startsWith("" + player.func_184614_ca().func_77973_b().getRegistryName().toString() + "@" + meta + "~")) {
                        // Exceptions while building the stack or removing its key are swallowed,
                        // so the file line is still dropped.
                        try {
                            ItemStack stack = new ItemStack(player.func_184614_ca().func_77973_b(), 1, player.func_184614_ca().func_77960_j());
                            // The table key is func_77977_a(), plus ":" + meta for items that are
                            // not blocks, as in MainClass.setEnergyValue. The file uses the
                            // registryName@meta form instead.
                            MainClass.energyValues.remove(stack.func_77977_a() + (stack.func_77973_b() instanceof ItemBlock ? "" : ":" + stack.func_77960_j()));
                        } catch (Exception e1) {
                        }
                        // Breaking right after remove(j) means the shifted list is never read with
                        // a stale index.
                        lines.remove(j);
                        noMatch = false;
                        break;
                    } else {
                        j++;
                    }
                }
                // With no matching line the method returns before any write, broadcast or success
                // message, so the sender gets no feedback and energyValues is unchanged.
                if (noMatch) {
                    return;
                }

                // The reader is closed before the same file is reopened for writing;
                // try-with-resources closes both again at block end.
                r.close();
                fileReader.close();

                // false truncates, so the file becomes the kept lines, each ending in a newline,
                // then -###- with no newline; anything after the old marker is lost.
                FileWriter fileWriter = new FileWriter(new File(MainClass.configFileName), false);
                BufferedWriter w = new BufferedWriter(fileWriter);
                for (String line : lines) {
                    w.write(line + "\n");
                }
                w.write("-###-");
                w.close();
                fileWriter.close();
            } catch (Exception e) {
                // Any I/O error here becomes this failure; if a match was found, its table entry
                // may already be gone.
                throw new CommandException("command.setEnergyValue.failure", new Object[0]);
            }
            // Client and server now share one table object, so later server changes show in both.
            MainClass.energyValuesClient = MainClass.energyValues;
            chatMessage2S.sendToAll(new caveMessage2());
            func_152373_a(sender, this, "command.setEnergyValue.success", new Object[0]);
        } else {
            // With transmutation disabled, neither the table nor the file is touched.
            func_152373_a(sender, this, "command.reloadEnergyValue.failure", new Object[0]);
        }

    }

}
