/*
 * Draws the panel for a block's inventory screen, with the layout chosen by an integer ID fixed at
 * construction. Each of the three constructors accepts one kind of container and keeps it. The
 * background draw then binds a texture and title for the ID and draws the centred panel. Over the
 * panel it adds gauges read from the container's tile entity and hover tooltips, each tooltip
 * tested against a fixed rectangle offset from the panel's corner.
 */
package com.Dorlaro.CaveCraft.utility;

import com.Dorlaro.CaveCraft.Block.caveMachines.caveHydroTE;
import com.Dorlaro.CaveCraft.Block.caveMachines.caveMachineContainer;
import com.Dorlaro.CaveCraft.Block.caveMachines.generatorContainer;

import java.util.ArrayList;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GUIcontainer extends GuiContainer
{
	/**
	 * ID selects the layout. Machine IDs (100-105, 300-306) read machineContainer and 200 reads generator, so
	 * each ID must come through the matching constructor or those draws hit a null field.
	 */
	int ID = 0;
	TileEntity tileEntity;
	caveMachineContainer machineContainer;
	generatorContainer generator;

	/**
	 * Only this constructor sets tileEntity and leaves machineContainer and generator null, so it
	 * fits IDs 0, 1 and 2, which only draw a texture.
	 */
	public GUIcontainer(int ID, containerBlockTileEntity container) {
		super(container);
		this.tileEntity = container.te;
		this.ID = ID;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	
	public GUIcontainer(int ID, caveMachineContainer container) {
		super(container);
		machineContainer = container;
		this.ID = ID;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	
	public GUIcontainer(int ID, generatorContainer container) {
		super(container);
		generator = container;
		this.ID = ID;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	
	/**
	 * Draw the background layer for the GuiContainer (everything behind the items)
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		// IDs with no branch below keep an empty title and bind no texture here, so the panel is
		// drawn with whatever texture is already bound.
		String text = "";
		if(ID ==0)
		field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/container.png"));
		else if(ID ==1)
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/container1.png"));
		else if(ID ==2)
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/container0.png"));
		
		else if(ID ==100)
		{
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/basicMachine.png"));
			text = "Electric Furnace";
		}
		else if(ID ==101)
		{
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/basicMachine.png"));
			text = "Electric Crusher";
		}
		else if(ID ==102)
		{
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/basicMachine.png"));
			text = "Electric Plate Former";
		}
		else if(ID ==103)
		{
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/basicMachine.png"));
			text = "Electric Compactor";
		}
		else if(ID ==104)
		{
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/2SlotMachine.png"));
			text = "Alloy Furnace";
		}
		else if(ID ==105)
		{
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/basicMachine3.png"));
			text = "Electric Hydrator";
		}
		
		
		
		
		else if(ID ==200)
		{
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/coalGen.png"));
			text = "Solid-Fuel Generator";
		}
		
		
		else if(ID ==300)
		{
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/advMachine0.png"));
			text = "Magmite Reactor";
		}
		
		else if(ID ==305)
		{
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/advMachine2.png"));
			text = "Magmite Alloy Furnace";
		}
		else if(ID ==301 )
		{
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/advMachine.png"));
			text = "Magmite Furnace";
		}
		else if(ID ==302 )
		{
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/advMachine.png"));
			text = "Magmite Crusher";
		}
		else if(ID ==303)
		{	
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/advMachine.png"));
			text = "Magmite Plate Former";
		}
		else if(ID ==304)
		{
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/advMachine.png"));
			text = "Magmite Compactor";
		}
		
		else if(ID ==306)
		{
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/advMachine3.png"));
			text = "Magmite Hydrator";
		}
		
		// Centres the panel: with field_146294_l at 400 and field_146999_f at 176, xStart is (400
		// - 176) / 2 = 112; yStart uses the 166 set in the constructors the same way.
		int xStart = (this.field_146294_l - this.field_146999_f) / 2;
		int yStart = (this.field_146295_m - this.field_147000_g) / 2;

		this.func_73729_b(xStart, yStart, 0, 0, this.field_146999_f, this.field_147000_g);
		double value = 0;
		
		if(ID ==100||ID ==101 ||ID ==102 ||ID ==103 ||ID ==104)
		{
			int r = 0;
			int g = 255;
			int b = 255;
			
			// Packs the channels as 0xRRGGBB, so 0, 255, 255 gives 0x00FFFF and the 255, 128, 0
			// used by the 3xx machines gives 0xFF8000.
			int colour = r << 16 |g <<8 |b;
			
			// value puts the process on a 28-step scale, so procTime / value rises toward 28 as
			// procTime nears totalProcTime; with totalProcTime 280, value is 10 and a procTime of
			// 140 gives a width of 14.
			value = (machineContainer.te.totalProcTime / 28);
			// The energy strip's height is floor(storedEnergy / 200), subtracted from both the y
			// offset 50 and the 14 after field_146999_f, so the strip keeps a fixed bottom and
			// grows upward; at 2800 energy the height is 14, the y offset 36 and the 14 drops to
			// 0.
			this.func_73729_b(xStart+56, yStart+(50-(int)(Math.floor(machineContainer.te.storedEnergy / 200))), field_146999_f, (14-(int)(Math.floor(machineContainer.te.storedEnergy / 200))), 15,(int)( Math.floor(machineContainer.te.storedEnergy / 200)));
			this.func_73729_b(xStart+79, yStart+35, field_146999_f, 14, (int)(Math.floor(machineContainer.te.procTime / value)), 17);
			
			
			
			this.func_73731_b(this.field_146289_q, text, xStart+4, yStart+4, colour);

		}
		
if(ID ==300)
{
	
	int r = 255;
	int g = 128;
	int b = 0;
	
	int colour = r << 16 |g <<8 |b;
	
	value = (machineContainer.te.totalProcTime / 28);
	// Same layout as the basic machines, but the energy divisor is 10000 instead of 200, so 140000
	// stored energy gives a height of 14.
	this.func_73729_b(xStart+56, yStart+(50-(int)(Math.floor(machineContainer.te.storedEnergy / 10000))), field_146999_f, (14-(int)(Math.floor(machineContainer.te.storedEnergy / 10000))), 15,(int)( Math.floor(machineContainer.te.storedEnergy / 10000)));
	this.func_73729_b(xStart+79, yStart+35, field_146999_f, 14, (int)(Math.floor(machineContainer.te.procTime / value)), 17);
	
	

	this.func_73731_b(this.field_146289_q, text, xStart+4, yStart+4, colour);
}
		
// IDs 301 to 305 draw exactly like IDs 100 to 104 and differ only in the title colour.
if(ID ==301||ID ==302||ID ==303||ID ==304|| ID ==305)
{
	
	int r = 255;
	int g = 128;
	int b = 0;
	
	int colour = r << 16 |g <<8 |b;
	
	value = (machineContainer.te.totalProcTime / 28);
	this.func_73729_b(xStart+56, yStart+(50-(int)(Math.floor(machineContainer.te.storedEnergy / 200))), field_146999_f, (14-(int)(Math.floor(machineContainer.te.storedEnergy / 200))), 15,(int)( Math.floor(machineContainer.te.storedEnergy / 200)));
	this.func_73729_b(xStart+79, yStart+35, field_146999_f, 14, (int)(Math.floor(machineContainer.te.procTime / value)), 17);
	
	

	this.func_73731_b(this.field_146289_q, text, xStart+4, yStart+4, colour);
}
		
		
		if(ID ==105 || ID ==306)
		{
			
			// IDs 105 and 306 require machineContainer.te to be a caveHydroTE, or this cast throws.
			caveHydroTE tempus = (caveHydroTE) machineContainer.te;
			ArrayList<String> tooltip = new ArrayList<String>();
			tooltip.add( "Water Volume: "+tempus.waterTank.getFluidAmount()+"mb / " + tempus.waterTank.getCapacity()+"mb");

			int r = 0;
			int g = 255;
			int b = 255;
			if(ID==306)
			{
				 r = 255;
				 g = 128;
				 b = 0;
			}
			
			int colour = r << 16 |g <<8 |b;
			
			value = (machineContainer.te.totalProcTime / 28);
			// valus puts the tank on a 47-step scale: with a 4700 mb capacity valus is 100, and
			// 2350 mb gives a water strip of 23, anchored at the bottom like the energy strip but
			// from base offset 67.
			double valus = (tempus.waterTank.getCapacity() / 47);
			this.func_73729_b(xStart+56, yStart+(50-(int)(Math.floor(machineContainer.te.storedEnergy / 200))), field_146999_f, (14-(int)(Math.floor(machineContainer.te.storedEnergy / 200))), 15,(int)( Math.floor(machineContainer.te.storedEnergy / 200)));
			this.func_73729_b(xStart+79, yStart+35, field_146999_f, 14, (int)(Math.floor(machineContainer.te.procTime / value)), 17);
			this.func_73729_b(xStart+34, yStart+(67-((int)(Math.floor(tempus.waterTank.getFluidAmount() / valus)))), field_146999_f+2, (83-(int)(Math.floor(tempus.waterTank.getFluidAmount() / valus))), 17,(int)( Math.floor(tempus.waterTank.getFluidAmount() / valus)));
			
			
			this.func_73731_b(this.field_146289_q, text, xStart+4, yStart+4, colour);
			
			// The water hover box starts 34 right and 19 down from the panel corner and spans 17
			// by 48, with inclusive x bounds and exclusive y bounds.
			if(mouseX>= xStart+34 && mouseX <= xStart+34+17 && mouseY> yStart+19 &&mouseY< (yStart+19+48))
			this.drawHoveringText(tooltip, mouseX-10, mouseY-4, this.field_146289_q);
			
			
			// The one-entry tooltip list is reused for the progress arrow by overwriting its text
			// after the water tooltip has been drawn.
			tooltip.set(0,  "Uses 250mb per process" );
			
				// Any exception from the slot check is swallowed and leaves the 250mb text in
				// place.
				try
				{
					if(tempus.inventory[0].func_77973_b().equals(Items.field_151133_ar))
					{
						tooltip.set(0,"Uses 1000mb per process");
					}
				}
				catch (Exception ugh)
				{}
				
			
			
			if(mouseX>= xStart+78 && mouseX <= xStart+78+24 && mouseY> yStart+34 &&mouseY< (yStart+34+14))
				this.drawHoveringText(tooltip, mouseX-10, mouseY-4, this.field_146289_q);
		}
		
		// All machine IDs get the energy tooltip over the gauge; the same one-entry list is
		// rewritten before each later hover test.
		if(ID ==100||ID ==101 ||ID ==102 ||ID ==103 ||ID ==104|| ID ==105||ID==300||ID==301||ID==302||ID==303||ID==304||ID==305||ID==306)
		{
			ArrayList<String> tooltip = new ArrayList<String>();
			tooltip.add( "Stored Energy: "+machineContainer.te.storedEnergy+" / " + machineContainer.te.maxEnergy);
			
			if(mouseX>= xStart+55 && mouseX <= xStart+57+14 && mouseY> yStart+34 &&mouseY< (yStart+36+14))
				this.drawHoveringText(tooltip, mouseX+4, mouseY-8, this.field_146289_q);
			
			// ID 300 skips the upgrade-slot tooltips; both boxes span x 145 to 166 from the
			// corner, one starting below y 32 and one below y 56.
			if(ID !=300)
			{
				tooltip.set(0, "Speed Upgrade Slot");
				if(mouseX>= xStart+145 && mouseX <= xStart+146+20 && mouseY> yStart+32 &&mouseY< (yStart+33+20))
					this.drawHoveringText(tooltip, mouseX+4, mouseY-8, this.field_146289_q);
				
				tooltip.set(0, "Energy Upgrade Slot");
				if(mouseX>= xStart+145 && mouseX <= xStart+146+20 && mouseY> yStart+56 &&mouseY< (yStart+57+20))
					this.drawHoveringText(tooltip, mouseX+4, mouseY-8, this.field_146289_q);
			}
			
		}
		
		if(ID ==200)
		{
			
			int r = 0;
			int g = 255;
			int b = 255;
			
			int colour = r << 16 |g <<8 |b;
			
			// The generator uses a 14-step scale: with totalProcTime 1400, value is 100 and a
			// procTime of 700 gives a flame of height 7, anchored at the bottom from offset 50
			// like the energy strip.
			value = (generator.te.totalProcTime / 14);
			ArrayList<String> tooltip = new ArrayList<String>();
			tooltip.add( "Burn Time: "+generator.te.procTime+" / " + generator.te.totalProcTime);
			tooltip.add( "Stored Energy: "+generator.te.storedEnergy+" / " + generator.te.maxEnergy);
			this.func_73729_b(xStart+81, yStart+(50-(int)(Math.floor(generator.te.procTime / value))), field_146999_f, (14-(int)(Math.floor(generator.te.procTime / value))), 14,(int)( Math.floor(generator.te.procTime / value)));
			
			
			
			this.func_73731_b(this.field_146289_q, text, xStart+4, yStart+4, colour);
			// Shows both lines, burn time and stored energy, when the mouse is over the flame.
			if(mouseX>= xStart+81 && mouseX <= xStart+81+14 && mouseY> yStart+34 &&mouseY< (yStart+36+14))
				this.drawHoveringText(tooltip, mouseX-10, mouseY-4, this.field_146289_q);
		}
		
	}

}
