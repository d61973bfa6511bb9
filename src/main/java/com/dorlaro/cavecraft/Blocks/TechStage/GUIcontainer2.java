/*
 * Draws the screen for the electric machines and turns clicks on its side buttons into messages to
 * the server. The ID given to a constructor picks the title, the texture and which container field
 * is read: 1000 to 1003 read the three-slot container and 1004 and 1005 read the four-slot one, so
 * the ID must match the constructor that was called. Each background draw finds the panel corner,
 * draws the energy bar, the progress arrow and, for 1005, the water tank, and then rebuilds the
 * map of side buttons. The click handler reads that map to find which side was clicked and sends
 * that side's next or previous mode.
 */
package com.Dorlaro.cavecraft.Blocks.TechStage;

import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.NewTechStage.electricHydro;
import com.Dorlaro.cavecraft.NewTechStage.newElectricContainer;
import com.Dorlaro.cavecraft.NewTechStage.newElectricContainer2;
import com.Dorlaro.cavecraft.Utilities.MachineButton;
import com.Dorlaro.cavecraft.Utilities.Networking.caveMessage3;
import com.Dorlaro.cavecraft.Utilities.Networking.chatMessage3S;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GUIcontainer2 extends GuiContainer{
		
		/**
		 * Screen ID passed on by the handler; the draw and click code branch on it.
		 */
		int ID = 0;
		int page = 0;
		/**
		 * Panel corner found by the most recent background draw.
		 */
		int topLeftX = 0;
		int topLeftY = 0;
		/**
		 * Only the field that matches the constructor used is set; the other stays null.
		 */
		newElectricContainer machine3Slots;
		newElectricContainer2 machine4Slots;
		/**
		 * Maps each side button to the face it configures. It is rebuilt on every background draw
		 * and is null until the first one.
		 */
		HashMap<MachineButton, EnumFacing> buttons;
		
		public GUIcontainer2(int ID, newElectricContainer container)
		{
		super(container);
		machine3Slots = container;
		this.ID = ID;
		
		// The panel is 176 by 166. The same width is also the texture x where the bar and arrow
		// sprites start.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		}
		
		public GUIcontainer2(int ID, newElectricContainer2 container)
		{
		super(container);
		machine4Slots = container;
		this.ID = ID;
		
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		}
		
		
		/**
		 * Draws the background of the GUI
		 */
		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
		{
			
			// Resets the GL colour to opaque white so earlier drawing doesn't tint the textures.
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			
			String text = "";
			String classicSuffix = "";
			
			if(MainClass.classic)
			{
				classicSuffix = "-classic";
			}
			
			int colour = 0;
			int maxEnergy = 0;
			
			int r = 220;
			int g = 220;
			int b = 0;
			// Packs r, g and b into 0xRRGGBB: 220, 220 and 0 give 0xDCDC00, the title colour.
			colour = ((r &0x000000FF) <<16) | ((g &0x000000FF) << 8) | (b &0x000000FF);
			
			// Centres the panel. For example, a value of 480 for field_146294_l gives x =
			// (480-176)/2 = 152.
			int x = (this.field_146294_l - this.field_146999_f) / 2;
			int y = (this.field_146295_m - this.field_147000_g) / 2;
			
			topLeftX = x;
			topLeftY = y;
			
			// These IDs dereference machine3Slots, so they need the three-slot constructor.
			if(ID == 1000 || ID == 1001 || ID == 1002 || ID == 1003)
			{
				
				// A core tier of 1 selects the basicmachine0 texture and any other tier selects
				// basicmachine.
				if(machine3Slots.te.coreTier == 1)
				{
					this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/basicmachine0" + classicSuffix + ".png"));
				}
				else
				{
					this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/basicmachine" + classicSuffix + ".png"));
				}
				
				maxEnergy = machine3Slots.te.getMaxEnergy();
			}
			
			if(ID == 1000)
			{
				text = "Electric Furnace";

			}if(ID == 1001)
			{
				text = "Electric Crusher";

			}if(ID == 1002)
			{
				text = "Electric Plate Former";

			}if(ID == 1003)
			{
				text = "Electric Compactor";

			}if(ID == 1004)
			{
				this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/2slotmachine" + classicSuffix + ".png"));
				text = "Electric Alloy Furnace";
				maxEnergy = machine4Slots.te.getMaxEnergy();
				
			}if(ID == 1005)
			{
				this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/hydromachine" + classicSuffix + ".png"));
				text = "Electric Hydrator";
				maxEnergy = machine4Slots.te.getMaxEnergy();
				
			}
			
			// Integer division splits the energy bar into 14 steps; maxEnergy 1400 gives 100
			// energy per pixel.
			int energyPerPixel = maxEnergy/14;
			double ticksPerPixel = 0;
			
			this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
			
			if(ID == 1000 || ID == 1001 || ID == 1002 || ID == 1003)
			{
				// The progress arrow is up to 21 pixels wide. For example, finalProcTime 210 gives
				// ticksPerPixel 10, so procTime 105 draws 10 pixels.
				ticksPerPixel = machine3Slots.te.finalProcTime/21;
				
				// Bar height h = floor(energy/energyPerPixel). It is drawn from y+50-h, reading the
				// texture from row 14-h, so it fills upward from a fixed bottom. For example,
				// maxEnergy 1400 and energy 700 give energyPerPixel 100 and h 7.
				this.func_73729_b(x+56, y + (50-(int)Math.floor(machine3Slots.te.getEnergy()/(energyPerPixel))), this.field_146999_f, 14-(int)(Math.floor(machine3Slots.te.getEnergy()/(energyPerPixel))), 15, (int)(Math.floor(machine3Slots.te.getEnergy()/(energyPerPixel))));
				// Arrow width is procTime/ticksPerPixel, so it grows toward 21 pixels as procTime
				// nears finalProcTime.
				this.func_73729_b(x+79, y+35, this.field_146999_f, 14, (int)(Math.floor(machine3Slots.te.procTime/ticksPerPixel)), 17);
			}
			
			// Same bar and arrow as above, but read from the four-slot machine.
			if(ID == 1004 || ID == 1005)
			{
				ticksPerPixel = machine4Slots.te.finalProcTime/21;
				
				this.func_73729_b(x+56, y + (50-(int)Math.floor(machine4Slots.te.getEnergy()/(energyPerPixel))), this.field_146999_f, 14-(int)(Math.floor(machine4Slots.te.getEnergy()/(energyPerPixel))), 15, (int)(Math.floor(machine4Slots.te.getEnergy()/(energyPerPixel))));
				this.func_73729_b(x+79, y+35, this.field_146999_f, 14, (int)(Math.floor(machine4Slots.te.procTime/ticksPerPixel)), 17);
			}
			
			if(ID == 1005)
			{
				// The cast requires that ID 1005 is only opened on an electricHydro machine.
				electricHydro hydrator = (electricHydro) machine4Slots.te;
				// The tank is 47 pixels tall. A capacity of 4700 gives 100 mb per pixel, and the
				// int division is done before the value is widened to double.
				double mbPerPixel = hydrator.tank.getCapacity()/47;
				
				// Fills upward like the energy bar. With 2350 mb and 100 mb per pixel, h is 23, so
				// the tank is drawn from y+44, reading texture row 60, at 17 pixels wide.
				this.func_73729_b(x+34, y + (67-(int)Math.floor(hydrator.tank.getFluidAmount()/mbPerPixel)), this.field_146999_f+2, 83-(int)(Math.floor(hydrator.tank.getFluidAmount()/(mbPerPixel))), 17, (int)(Math.floor(hydrator.tank.getFluidAmount()/(mbPerPixel))));
			}
			
			
			// Title at 5,5 inside the panel, in the packed colour.
			this.func_73731_b(this.field_146289_q, text, x + 5, y + 5, colour);
			
			
			// sides is filled in EnumFacing.values() order, so sides.get(i) in the button loop
			// gives the connection mode of side i.
			ArrayList<Integer> sides = new ArrayList<Integer>();
			EnumFacing facing;
			if(ID != 1004 && ID != 1005)
			{
				facing = machine3Slots.te.facing;
				for(int i = 0; i < EnumFacing.values().length; i++)
				{
					if(facing.equals(EnumFacing.values().length))
					{
						sides.add(null);
					}
					else
					{
						sides.add(this.machine3Slots.te.connections.get(EnumFacing.values()[i]));
					}
				}
			}
			else
			{
				facing = machine4Slots.te.facing;
				for(int i = 0; i < EnumFacing.values().length; i++)
				{
					if(facing.equals(EnumFacing.values().length))
					{
						sides.add(null);
					}
					else
					{
						sides.add(this.machine4Slots.te.connections.get(EnumFacing.values()[i]));
					}
				}
			}
			
			// A fresh map each frame keeps button positions and faces in step with the machine's
			// current front.
			buttons = new HashMap<MachineButton, EnumFacing>();
			int yOff = 0;
			
			String buttonSuffix = "" + classicSuffix;
			
			// One button per side except the front; buttons below the front move up a row
			for(int i = 0; i < EnumFacing.values().length;  i++)
			{
				// The front face gets no button.
				if(!(facing.equals(EnumFacing.values()[i])))
				{
					// The side's mode is appended to the texture suffix, for example "-classic2"
					// for mode 2 in classic mode.
					buttonSuffix = classicSuffix + sides.get(i); 
					if(!MainClass.classic)
					{
						// The label is the first character, uppercased, of the side's
						// func_176610_l string. Rows are 21 pixels apart, and yOff closes the gap
						// left by the front. For example, with the front at index 2, index 3 lands
						// at y+12+63-21 = y+54.
						buttons.put(new MachineButton(i,x-18, y + 12 + (21*i) - yOff, EnumFacing.values()[i].func_176610_l().toUpperCase().substring(0,1), buttonSuffix), EnumFacing.values()[i]);
					}
					else
					{
						// Classic mode puts the buttons 4 pixels further left.
						buttons.put(new MachineButton(i,x-22, y + 12 + (21*i) - yOff, EnumFacing.values()[i].func_176610_l().toUpperCase().substring(0,1), buttonSuffix), EnumFacing.values()[i]);
					}
					
				}else
				{
					yOff = 21;
				}		
			}

						
			// Buttons are drawn in HashMap order, which does not matter because they don't share a
			// position.
			for(MachineButton button : buttons.keySet())
			{
				button.func_146112_a(this.field_146297_k, mouseX, mouseY);
			}
			
			if(ID == 1000 || ID == 1001 || ID == 1002 || ID == 1003)
			{
				ArrayList<String> tooltip = new ArrayList<String>();
				tooltip.add("Stored Energy: " + this.machine3Slots.te.getEnergy() + " / " + maxEnergy);
				// The hover area covers x+54 to x+70 and y+35 to y+49 around the energy bar. The
				// check runs inside the background draw, so the tooltip draws there.
				if(mouseX >= x+54 && mouseX <= (x+56+14) && mouseY>y+34 && mouseY<(y+36+14))
				{
					drawHoveringText(tooltip, mouseX+4, mouseY-8, this.field_146289_q);
				}
			}
			
			if(ID == 1004 || ID == 1005)
			{
				ArrayList<String> tooltip = new ArrayList<String>();
				tooltip.add("Stored Energy: " + this.machine4Slots.te.getEnergy() + " / " + maxEnergy);
				if(mouseX >= x+54 && mouseX <= (x+56+14) && mouseY>y+34 && mouseY<(y+36+14))
				{
					drawHoveringText(tooltip, mouseX+4, mouseY-8, this.field_146289_q);
				}
				
				if(ID == 1005)
				{
					electricHydro hydrator = (electricHydro) (machine4Slots.te);
					// The list is reused for the water tooltip, so it is cleared first.
					tooltip.clear();
					tooltip.add("Water Volume: " + hydrator.tank.getFluidAmount() + "mb / " + hydrator.tank.getCapacity() + "mb");
					// The hover area spans the tank, x+34 to x+51 and y+20 to y+66.
					if(mouseX >= x+34 && mouseX <= (x+34+17) && mouseY>y+19 && mouseY<(y+19+48))
					{
						drawHoveringText(tooltip, mouseX-10, mouseY-4, this.field_146289_q);
					}
				}
			}
			
		}
		
		private boolean mouseInArea(int mouseX, int mouseY, int x1, int y1, int x2, int y2)
		{
			return (mouseX >= x1 && mouseX <= x2 && mouseY >= y1 && mouseY <= y2);
		}
		
		@Override
		public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
		{		
			// Normal slot clicks are passed on only while page is 0.
			if(page == 0)
			{
				super.func_73864_a(mouseX, mouseY, mouseButton);
			}
			
			// The button map comes from the most recent background draw.
			if(ID == 1000 || ID == 1001 || ID == 1002 || ID == 1003 || ID == 1004 || ID == 1005)
			{
			
				for(MachineButton button : buttons.keySet())
				{
					
					if(button.func_146116_c(this.field_146297_k, mouseX, mouseY))
					{
						// Left click cycles the side's mode forward, any other button cycles it backward
						if(mouseButton == 0)
						{
							if(ID != 1004 && ID != 1005)
							{
								switch(this.machine3Slots.te.connections.get(buttons.get(button)))
								{
									case 0:
										// The message is "<side index>~<new mode>~x~y~z". For
										// example, side 2 of a machine at 10,64,-5 going from mode
										// 0 to 1 sends "2~1~10~64~-5". A mode with no case sends
										// nothing.
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~1" + "~" + machine3Slots.te.func_174877_v().func_177958_n() + "~" + machine3Slots.te.func_174877_v().func_177956_o() + "~" + machine3Slots.te.func_174877_v().func_177952_p()));
										break;
									case 1:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~2" + "~" + machine3Slots.te.func_174877_v().func_177958_n() + "~" + machine3Slots.te.func_174877_v().func_177956_o() + "~" + machine3Slots.te.func_174877_v().func_177952_p()));
										break;
									case 2:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~3" + "~" + machine3Slots.te.func_174877_v().func_177958_n() + "~" + machine3Slots.te.func_174877_v().func_177956_o() + "~" + machine3Slots.te.func_174877_v().func_177952_p()));
										break;
									case 3:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~0" + "~" + machine3Slots.te.func_174877_v().func_177958_n() + "~" + machine3Slots.te.func_174877_v().func_177956_o() + "~" + machine3Slots.te.func_174877_v().func_177952_p()));
										break;
								}
							}else
							{
								// Four-slot machines cycle through five modes, 0 to 4, so mode 4
								// wraps back to 0.
								switch(this.machine4Slots.te.connections.get(buttons.get(button)))
								{
									case 0:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~1" + "~" + machine4Slots.te.func_174877_v().func_177958_n() + "~" + machine4Slots.te.func_174877_v().func_177956_o() + "~" + machine4Slots.te.func_174877_v().func_177952_p()));
										break;
									case 1:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~2" + "~" + machine4Slots.te.func_174877_v().func_177958_n() + "~" + machine4Slots.te.func_174877_v().func_177956_o() + "~" + machine4Slots.te.func_174877_v().func_177952_p()));
										break;
									case 2:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~3" + "~" + machine4Slots.te.func_174877_v().func_177958_n() + "~" + machine4Slots.te.func_174877_v().func_177956_o() + "~" + machine4Slots.te.func_174877_v().func_177952_p()));
										break;
									case 3:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~4" + "~" + machine4Slots.te.func_174877_v().func_177958_n() + "~" + machine4Slots.te.func_174877_v().func_177956_o() + "~" + machine4Slots.te.func_174877_v().func_177952_p()));
										break;
									case 4:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~0" + "~" + machine4Slots.te.func_174877_v().func_177958_n() + "~" + machine4Slots.te.func_174877_v().func_177956_o() + "~" + machine4Slots.te.func_174877_v().func_177952_p()));
										break;
								}
							}
						}
						else
						{
							if(ID != 1004 && ID != 1005)
							{
								// Going backward, mode 0 wraps to 3 on three-slot machines.
								switch(this.machine3Slots.te.connections.get(buttons.get(button)))
								{
									case 0:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~3" + "~" + machine3Slots.te.func_174877_v().func_177958_n() + "~" + machine3Slots.te.func_174877_v().func_177956_o() + "~" + machine3Slots.te.func_174877_v().func_177952_p()));
										break;
									case 1:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~0" + "~" + machine3Slots.te.func_174877_v().func_177958_n() + "~" + machine3Slots.te.func_174877_v().func_177956_o() + "~" + machine3Slots.te.func_174877_v().func_177952_p()));
										break;
									case 2:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~1" + "~" + machine3Slots.te.func_174877_v().func_177958_n() + "~" + machine3Slots.te.func_174877_v().func_177956_o() + "~" + machine3Slots.te.func_174877_v().func_177952_p()));
										break;
									case 3:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~2" + "~" + machine3Slots.te.func_174877_v().func_177958_n() + "~" + machine3Slots.te.func_174877_v().func_177956_o() + "~" + machine3Slots.te.func_174877_v().func_177952_p()));
										break;
								}
							}else
							{
								// Going backward, mode 0 wraps to 4 on four-slot machines.
								switch(this.machine4Slots.te.connections.get(buttons.get(button)))
								{
									case 0:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~4" + "~" + machine4Slots.te.func_174877_v().func_177958_n() + "~" + machine4Slots.te.func_174877_v().func_177956_o() + "~" + machine4Slots.te.func_174877_v().func_177952_p()));
										break;
									case 1:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~0" + "~" + machine4Slots.te.func_174877_v().func_177958_n() + "~" + machine4Slots.te.func_174877_v().func_177956_o() + "~" + machine4Slots.te.func_174877_v().func_177952_p()));
										break;
									case 2:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~1" + "~" + machine4Slots.te.func_174877_v().func_177958_n() + "~" + machine4Slots.te.func_174877_v().func_177956_o() + "~" + machine4Slots.te.func_174877_v().func_177952_p()));
										break;
									case 3:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~2" + "~" + machine4Slots.te.func_174877_v().func_177958_n() + "~" + machine4Slots.te.func_174877_v().func_177956_o() + "~" + machine4Slots.te.func_174877_v().func_177952_p()));
										break;
									case 4:
										chatMessage3S.sendToServer(new caveMessage3(buttons.get(button).func_176745_a() + "~3" + "~" + machine4Slots.te.func_174877_v().func_177958_n() + "~" + machine4Slots.te.func_174877_v().func_177956_o() + "~" + machine4Slots.te.func_174877_v().func_177952_p()));
										break;
								}
							}	
						}
					}
				}
			}
		}
		
	
}
