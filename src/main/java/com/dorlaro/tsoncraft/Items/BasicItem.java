/*
 * Base class for mod items. The constructor names the item and assigns it to MainClass.tab. It
 * derives a "tsoncraft:" registry name and records the item in EItems.items and in
 * TsonCraft.instance.itemToReg. initModel later points every stack at one inventory model built
 * from the same name.
 */
package com.dorlaro.tsoncraft.Items;

import com.dorlaro.tsoncraft.MainClass;
import com.dorlaro.tsoncraft.TsonCraft;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BasicItem extends Item implements ITSONCraftItem
{
	public BasicItem(EItems item) 
	{
		this.func_77655_b(item.getName());
		this.func_77637_a(MainClass.tab);
		// Drops the first five characters of func_77658_a(), so that value must be at least five
		// long or substring throws. initModel builds its model location with the identical
		// expression, which keeps the registry name and model name in step.
		this.setRegistryName("tsoncraft:" + this.func_77658_a().substring(5));
		EItems.items.put(item, this);
		// TsonCraft.instance must already be set when any item is constructed, or this line throws
		// a NullPointerException.
		TsonCraft.instance.itemToReg.add(this);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() 
	{
		try {
			final ModelResourceLocation resource = new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5), "inventory");
			ModelBakery.registerItemVariants(this, new ResourceLocation[] { resource });
			// The anonymous definition ignores the stack and always returns the one location, so
			// metadata never changes the model.
			ModelLoader.setCustomMeshDefinition(this, new ItemMeshDefinition() {
				@Override
				public ModelResourceLocation func_178113_a(ItemStack stack)
				{
					return resource;
				}
			});
		} catch(Exception e) {
		}
	}

	@Override
	public String getName() 
	{
		// Returns func_77658_a() rather than the EItems name passed to the constructor.
		return this.func_77658_a();
	}
}
