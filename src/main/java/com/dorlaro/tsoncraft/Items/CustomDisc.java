/*
 * Record item with the same registration path as BasicItem. It sets its name and MainClass.tab,
 * derives a "tsoncraft:" registry name, and adds itself to EItems.items and
 * TsonCraft.instance.itemToReg. initModel maps every stack to one inventory model, and the tooltip
 * rewrites one untranslated line.
 */
package com.dorlaro.tsoncraft.Items;

import com.dorlaro.tsoncraft.MainClass;
import com.dorlaro.tsoncraft.TsonCraft;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CustomDisc extends ItemRecord implements ITSONCraftItem
{
	public CustomDisc(EItems item, SoundEvent sound)
	{
		// The ItemRecord constructor receives item.getName() and the sound before any of the
		// BasicItem-style setup runs.
		super(item.getName(), sound);
		this.func_77655_b(item.getName());
		this.func_77637_a(MainClass.tab);
		// Has the same five-character rule as BasicItem. The model location in initModel repeats
		// this expression.
		this.setRegistryName("tsoncraft:" + this.func_77658_a().substring(5));
		EItems.items.put(item, this);
		// TsonCraft.instance must already be set at construction time.
		TsonCraft.instance.itemToReg.add(this);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() 
	{
		try {
			final ModelResourceLocation resource = new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5), "inventory");
			ModelBakery.registerItemVariants(this, new ResourceLocation[] { resource });
			// Every stack resolves to the single resource, whatever its metadata.
			ModelLoader.setCustomMeshDefinition(this, new ItemMeshDefinition() 
			{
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
		// Returns func_77658_a(), not the EItems name.
		return this.func_77658_a();
	}
	
	@SideOnly(Side.CLIENT)
    public SoundEvent func_185075_h()
    {
        // Always returns MainClass.grape, whatever sound was passed to the constructor.
        return MainClass.grape;
    }
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// Runs super first so that its lines are present. Only lines exactly equal to the key are
		// rewritten, and every other line is left as is.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// Replace the untranslated record description with the track credit
		for(int i = 0; i < tooltip.size(); i++)
			if(tooltip.get(i).equals("item.record.grape_disc.desc")) tooltip.set(i, tooltip.get(i).replace("item.record.grape_disc.desc", "Opisek - Grape"));
	}
}
