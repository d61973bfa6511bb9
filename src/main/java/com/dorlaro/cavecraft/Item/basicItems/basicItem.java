package com.Dorlaro.cavecraft.Item.basicItems;

import com.Dorlaro.cavecraft.CaveCraft;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.Item.tsonCraftItem;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Base for the mod's plain items. The item is stored in MainClass.items under its name and
 * registered as "cavecraft:" plus that name.
 */
public class basicItem extends Item implements tsonCraftItem {

	/**
	 * tab is 1-based. Any out-of-range value leaves the item with no creative tab.
	 */
	public basicItem(String name,int tab) {
		this.func_77655_b(name);
		try{
			this.func_77637_a(MainClass.tabs[tab-1]);
		} catch (Exception e){
			this.func_77637_a(null);
		}
		MainClass.items.put(name, this);
		// The "item." prefix is stripped, so "item.abc" registers as "cavecraft:abc".
		GameRegistry.register(this,new ResourceLocation("cavecraft:" + this.func_77658_a().substring(5)));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		// The guide opens its book (GUI 400) at the player's position; the server has no container
		// for it, so only the client shows it.
		if (getName().equals("caveGuide"))
			player.openGui(CaveCraft.instance, 400, world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p());
		return super.func_77659_a(world, player, hand);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() {
		// Any failure is swallowed and the item keeps no custom model.
		try {
			final ModelResourceLocation resource = new ModelResourceLocation(("cavecraft:"+ this.func_77658_a().substring(5)).toLowerCase(), "inventory");
			ModelBakery.registerItemVariants(this, new ResourceLocation[] { resource });

			ModelLoader.setCustomMeshDefinition(this, new ItemMeshDefinition() {
				public ModelResourceLocation func_178113_a(ItemStack stack) {
					return resource;
				}
			});
		} catch (Exception e) {

		}
	}

	@Override
	public String getName() {
		// The unlocalized name without its 5-character "item." prefix.
		return this.func_77658_a().substring(5);
	}
}
