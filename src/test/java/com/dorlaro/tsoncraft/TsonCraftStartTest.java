/*
 * Starts the host directly with StandInLauncher instead of Play, so the cauldron and evaporator
 * recipe lists are not cleared first. On a server it checks that startup registers every EBlocks
 * entry as a block and an item, every EItems entry as an item, exactly three tile entity keys, at
 * least one tsoncraft recipe, the GUI handler, and both config files. On a client it checks the
 * cauldron renderer and three JEI categories. With version 1.11.2 the mod must be refused and left
 * out of the loaded mods.
 */
package com.dorlaro.tsoncraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorlaro.tsoncraft.Blocks.Cauldron.CauldronRender;
import com.dorlaro.tsoncraft.Blocks.Cauldron.CauldronTE;
import com.dorlaro.tsoncraft.Blocks.EBlocks;
import com.dorlaro.tsoncraft.Items.EItems;
import com.dorlaro.tsoncraft.Proxy.ClientProxy;
import com.dorlaro.tsoncraft.Proxy.ServerProxy;
import com.dorlaro.tsoncraft.Utils.GUIHandler;

import java.io.File;
import java.util.Arrays;

import mezz.jei.StandInJei;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TsonCraftStartTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void serverStartRegistersEverything() {
		StandInLauncher host = StandInLauncher.start("1.12", Side.SERVER, dir.getRoot());
		assertTrue(host.mods.get("tsoncraft") == TsonCraft.instance);
		assertTrue(TsonCraft.proxy instanceof ServerProxy);
		for (EBlocks b : EBlocks.values()) {
			assertNotNull(b.name(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tsoncraft", b.getName())));
			assertNotNull(b.name(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("tsoncraft", b.getName())));
		}
		for (EItems i : EItems.values())
			assertNotNull(i.name(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("tsoncraft", i.getName())));
		// The keys are compared in the registry's own order, so there must be exactly tile_1,
		// tile_2 and tile_3, registered in that order.
		assertEquals(Arrays.asList("tsoncraft:tile_1", "tsoncraft:tile_2", "tsoncraft:tile_3"), Arrays.asList(TileEntity.REGISTRY.keySet().toArray()));
		int recipes = 0;
		// Counts recipe keys in the tsoncraft namespace; the test only requires that at least one
		// exists.
		for (ResourceLocation r : ForgeRegistries.RECIPES.getKeys())
			recipes += r.func_110624_b().equals("tsoncraft") ? 1 : 0;
		assertTrue(recipes > 0);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(TsonCraft.instance) instanceof GUIHandler);
		// Both files are created during the first start, under config in the game directory.
		assertTrue(new File(dir.getRoot(), "config/TSON Craft.cfg").isFile());
		assertTrue(new File(dir.getRoot(), "config/TSON Craft Recipes/script.tson").isFile());
	}

	@Test
	public void clientStartBindsTheCauldronRendererAndLoadsJei() {
		StandInLauncher.start("1.12", Side.CLIENT, dir.getRoot());
		assertTrue(TsonCraft.proxy instanceof ClientProxy);
		assertTrue(ClientRegistry.TESRS.get(CauldronTE.class) instanceof CauldronRender);
		assertEquals(3, StandInJei.INSTANCE.categories.size());
	}

	@Test
	public void refusedOnTheOtherGameVersion() {
		StandInLauncher host = StandInLauncher.start("1.11.2", Side.SERVER, dir.getRoot());
		assertTrue(host.refused.contains("tsoncraft"));
		assertTrue(!host.mods.containsKey("tsoncraft"));
	}
}
