/*
 * Starts the whole mod through StandInLauncher and checks what it sets up. On the server it checks
 * blocks, entities, the GUI handler, commands and config files; on the client it checks the
 * renderers and the JEI categories. It also checks that another game version refuses the mod. Each
 * test launches into its own temporary folder.
 */
package com.Dorlaro.cavecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.Dorlaro.cavecraft.Blocks.TechStage.GuiHandler;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Utilities.Foes.EarthLord;
import com.Dorlaro.cavecraft.Utilities.proxy.clientProxy;
import com.Dorlaro.cavecraft.Utilities.proxy.serverProxy;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mezz.jei.StandInJei;
import net.minecraft.command.ICommand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CaveCraftStartTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void serverStartRegistersEverything() {
		StandInLauncher host = StandInLauncher.start("1.11.2", Side.SERVER, dir.getRoot());
		assertTrue(host.mods.get("cavecraft") == CaveCraft.instance);
		// The server must get the server proxy and not the client one, even if that extends it.
		assertTrue(CaveCraft.proxy instanceof serverProxy && !(CaveCraft.proxy instanceof clientProxy));
		assertTrue(MainClass.blocks.size() > 100);
		for (String name : MainClass.blocks.keySet())
			assertTrue(name, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cavecraft", name)) == MainClass.blocks.get(name));
		int eggs = 0;
		for (EntityRegistry.EntityEntry e : EntityRegistry.ENTRIES)
			eggs += e.hasEgg ? 1 : 0;
		// There are 23 entities in all, of which 8 have a spawn egg.
		assertEquals(23, EntityRegistry.ENTRIES.size());
		assertEquals(8, eggs);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(CaveCraft.instance) instanceof GuiHandler);
		List<String> commands = new ArrayList<String>();
		for (ICommand c : host.server.commands)
			commands.add(c.func_71517_b());
		// The three commands are checked in their exact registration order.
		assertEquals(Arrays.asList("tson:reloadEnergy", "tson:setEnergy", "tson:removeEnergyOverride"), commands);
		// Start writes both the cavecraft.cfg under the game folder and the file at
		// MainClass.configFileName.
		assertTrue(new File(dir.getRoot(), "config/cavecraft.cfg").isFile());
		assertTrue(new File(MainClass.configFileName).isFile());
	}

	@Test
	public void clientStartBindsTheLordsRenderersAndLoadsJei() {
		StandInLauncher.start("1.11.2", Side.CLIENT, dir.getRoot());
		assertTrue(CaveCraft.proxy instanceof clientProxy);
		assertTrue(RenderingRegistry.FACTORIES.containsKey(EarthLord.class));
		// The client start registers 7 JEI categories.
		assertEquals(7, StandInJei.INSTANCE.categories.size());
	}

	@Test
	public void refusedOnTheOtherGameVersion() {
		// Launching as 1.12 puts the mod on the refused list and leaves it out of the loaded mods.
		StandInLauncher host = StandInLauncher.start("1.12", Side.SERVER, dir.getRoot());
		assertTrue(host.refused.contains("cavecraft"));
		assertTrue(!host.mods.containsKey("cavecraft"));
	}
}
