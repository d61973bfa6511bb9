/*
 * Draws the client screen for a family of container-backed blocks and handles clicks on it, with
 * the integer ID passed to the constructor choosing every behaviour. Each constructor stores one
 * container type in its own field and sets the panel size. func_146976_a binds a texture and picks
 * a label for the ID, centres the panel and saves its origin. It then draws energy, progress or
 * burn bars from the container's te values and shows hover tooltips. For ID 400 it renders a
 * multi-page guide instead; func_73864_a switches that guide's page using the origin saved by the
 * last draw.
 */
package com.Dorlaro.cavecraft.Blocks.TechStage;

import com.Dorlaro.cavecraft.Blocks.basicBlocks.chestContainer;
import com.Dorlaro.cavecraft.Init.MainClass;
import com.Dorlaro.cavecraft.NewTechStage.newElectricContainer;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * One screen class serves machines, energy stores, the generator, the chest and the guide. The
 * constructor's argument type decides which container field is filled, and the ID decides which
 * drawing branch runs. The two must match. IDs 100-105, 300-306 and 501-506 read
 * machineContainer.te, IDs 99, 199 and 299 read storageContainer.te, ID 200 reads
 * generatorContainer.te, and ID 400 reads no container at all.
 */
public class GUIcontainer extends GuiContainer
{

	/**
	 * Selects the texture, label, bars and tooltips in func_146976_a and the click behaviour in
	 * func_73864_a. IDs 0, 1 and 2 only bind a texture. An ID that matches no branch binds nothing
	 * and draws no bars, label or tooltip, only the background call.
	 */
	int ID = 0;
	/**
	 * Current guide page for ID 400. Value 0 is the clickable index and 1 to 14 are topic pages.
	 * Only func_73864_a changes it, and it starts at 0, so a newly built guide always opens on the
	 * index.
	 */
	int page = 0;
	/**
	 * Panel origin written by every func_146976_a call and read by func_73864_a, which gets only
	 * raw mouse coordinates. Both stay 0 until the first draw, so a click arriving before any draw
	 * is tested against bands anchored at the screen corner.
	 */
	int topLeftX = 0;
	int topLeftY = 0;
	TileEntity tileEntity;
	/**
	 * Assigned only by the electricMachineContainer constructor and null otherwise. The machine
	 * branches, the machine tooltips and the energyPerPixel calculation all go through its te, so
	 * machine IDs must be built through that constructor.
	 */
	electricMachineContainer machineContainer;
	/**
	 * Assigned only by the energyStorageContainer constructor. The storage bar and storage tooltip
	 * for IDs 99, 199 and 299 read its te.
	 */
	energyStorageContainer storageContainer;
    /**
     * Assigned only by the electricGenContainer constructor. ID 200 reads te.procTime,
     * te.totalProcTime, te.energy and te.maxEnergy from it.
     */
    electricGenContainer generatorContainer;
	chestContainer chest;
	newElectricContainer machine3Slots;

	/**
	 * Passes the container to GuiContainer and keeps it for the machine bars and tooltips. It sets
	 * field_146999_f to 176 and field_147000_g to 166; func_146976_a centres on these two values
	 * and also passes them as the size of the background draw.
	 */
	public GUIcontainer(int ID, electricMachineContainer machineContainer) {
		super(machineContainer);
		this.machineContainer = machineContainer;
                this.ID = ID;
		// Both sizes feed the centring arithmetic. With field_146294_l of 400, x = (400 - 176) / 2
		// = 112.
		field_146999_f = 176;
		field_147000_g = 166;
	}

        /**
         * Uses the same 176 by 166 setup as the machine constructor but keeps the container in
         * machine3Slots. machineContainer stays null, so the try block in func_146976_a leaves
         * energyPerPixel at 0 for a screen built this way.
         */
        public GUIcontainer(int ID, newElectricContainer machine3Slots) {
		super(machine3Slots);
		this.machine3Slots = machine3Slots;
                this.ID = ID;
		field_146999_f = 176;
		field_147000_g = 166;
	}

	/**
	 * Uses the same 176 by 166 size. The storage container is what the 72-row bar and the
	 * stored-energy tooltip of IDs 99, 199 and 299 read.
	 */
	public GUIcontainer(int ID, energyStorageContainer storageContainer) {
		super(storageContainer);
		this.storageContainer = storageContainer;
                this.ID = ID;
		field_146999_f = 176;
		field_147000_g = 166;
	}

	/**
	 * Uses the same 176 by 166 size. The generator container drives the 14-row burn bar and the
	 * two-line tooltip of ID 200.
	 */
	public GUIcontainer(int ID, electricGenContainer generatorContainer) {
		super(generatorContainer);
		this.generatorContainer = generatorContainer;
                this.ID = ID;
		field_146999_f = 176;
		field_147000_g = 166;
	}

	/**
	 * Uses the same 176 by 166 size. The chest container is handed to GuiContainer as well as kept
	 * in chest.
	 */
	public GUIcontainer(int ID, chestContainer chest) {
		super(chest);
		this.chest = chest;
                this.ID = ID;
		field_146999_f = 176;
		field_147000_g = 166;
	}

	/**
	 * The guide container goes only to the superclass. The 256 by 256 size leaves room for the
	 * left text column at x+6, the right column at x+134 or x+136, and the Back link at x+226,
	 * y+240.
	 */
	public GUIcontainer(int ID, guideContainer guide) {
		super(guide);
                this.ID = ID;
		field_146999_f = 256;
		field_147000_g = 256;
	}

	/**
	 * Draws everything for the current ID in one pass. It binds the texture, picks the label,
	 * centres the panel and saves the origin, then computes energyPerPixel and draws the
	 * background. After that come the ID-specific bars and label, the guide text and the hover
	 * tooltips. Tooltips come after the bars of their group so they overlay them. Values are read
	 * from the container's te on every call, so the bars follow the live values between redraws.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the GL colour to opaque white before the texture is bound, so the background and
		// bars are drawn in their own colours rather than a tint left behind by earlier drawing.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                // Both suffixes start empty, so the plain texture names are used when the flags
                // are off. classic2 affects only IDs 0 to 2, and classic affects only IDs 200, 99,
                // 199 and 299.
                String classicSuffix = "";
                String classic2Suffix = "";
                // MainClass.classic2 and MainClass.classic are read on every draw, so a change to
                // either flag switches the texture the next time this method runs, without
                // building a new screen.
                if(MainClass.classic2){
                classic2Suffix = "-classic";}
                if(MainClass.classic){classicSuffix = "-classic";
                }
		// Label drawn at the panel's top-left by the machine and generator branches. It stays
		// empty for IDs 0-2, 99, 199, 299 and 400. The guide branch reuses it as scratch for every
		// line it draws.
		String text = "";
                // Each branch binds one texture and usually sets a label. Several IDs share one
                // texture: 100 to 103 all bind basicmachine-classic.png and differ only in their
                // text.
                if(this.ID == 0){
		// ID 0 with classic2 on loads container0-classic.png; with classic2 off it loads
		// container0.png.
		field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/container0"+classic2Suffix+".png"));
                }else if(this.ID == 1){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/container"+classic2Suffix+".png"));
                }else if(this.ID == 2){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/container1"+classic2Suffix+".png"));
                }else if(this.ID == 100){
                    // The basic furnace, crusher, plate former and compactor share this texture.
                    // The alloy furnace (104) and hydrator (105) use their own textures but the
                    // same bar code below.
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/basicmachine-classic.png"));
                    text = "Electric Furnace";
                }else if(this.ID == 101){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/basicmachine-classic.png"));
                    text = "Electric Crusher";   
                }else if(this.ID == 102){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/basicmachine-classic.png"));
                    text = "Electric Plate Former";
                }else if(this.ID == 103){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/basicmachine-classic.png"));
                    text = "Electric Compactor";
                }else if(this.ID == 104){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/2slotmachine-classic.png"));
                    text = "Alloy Furnace";
                }else if(this.ID == 105){
                field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/hydromachine-classic.png"));
                text = "Electric Hydrator";
                }else if(this.ID == 200){
                    // With classic on, ID 200 loads coalgen-classic.png; otherwise it loads
                    // coalgen.png.
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/coalgen"+classicSuffix+".png"));
                    text = "Solid-Fuel Generator";
                }else if(this.ID == 300){
                    // ID 300 has a texture of its own. IDs 301 to 304 share advmachine.png, and
                    // 305 and 306 use advmachine2 and advmachine3. The order of these tests does
                    // not matter because each ID is tested once.
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/advmachine0.png"));
                    text = "Magmite Reactor";
                }else if(this.ID == 305){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/advmachine2.png"));
                    text = "Magmite Alloy Furnace";
                }else if(this.ID == 301){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/advmachine.png"));
                    text = "Magmite Furnace";
                }else if(this.ID == 302){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/advmachine.png"));
                    text = "Magmite Crusher";
                }else if(this.ID == 303){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/advmachine.png"));
                    text = "Magmite Plate Former";
                }else if(this.ID == 304){
                field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/advmachine.png"));
                text = "Magmite Compactor";
                }else if(this.ID == 306){
                field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/advmachine3.png"));
                text = "Magmite Hydrator";
                }else if(this.ID == 99){
                    // The three storage IDs differ only in texture. Their bar and tooltip code
                    // further down is shared.
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/energystorage"+classicSuffix+".png"));
                }else if(this.ID == 199){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/energystorage1"+classicSuffix+".png"));
                }else if(this.ID == 299){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/energystorage2"+classicSuffix+".png"));
                }else if(this.ID == 400){
                    // The guide binds its texture but sets no label; all its text comes from the
                    // page branches below.
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/guide.png"));
                }else if(this.ID == 505){
                    // The ultimate machines mirror the magmite layout: 501 to 504 share
                    // ultmachine.png, while 505 and 506 use ultmachine2 and ultmachine3.
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/ultmachine2.png"));
                    text = "Ultimate Alloy Furnace";  
                }else if(this.ID == 501){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/ultmachine.png"));
                    text = "Ultimate Furnace";  
                }else if(this.ID == 502){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/ultmachine.png"));
                    text = "Ultimate Crusher";
                }else if(this.ID == 503){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/ultmachine.png"));
                    text = "Ultimate Plate Former";  
                }else if(this.ID == 504){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/ultmachine.png"));
                    text = "Ultimate Compactor";
                }else if(this.ID == 506){
                    field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("cavecraft", "textures/gui/ultmachine3.png"));
                    text = "Ultimate Hydrator";
                }
                
                // Centres the panel. With field_146294_l of 400 and field_146295_m of 300, x =
                // (400 - 176) / 2 = 112 and y = (300 - 166) / 2 = 67. Integer division floors odd
                // differences, so 401 still gives x = 112. All later panel offsets are added to x
                // and y.
                int x = (field_146294_l - field_146999_f) / 2;
		int y = (field_146295_m - field_147000_g) / 2;
                // Saved for func_73864_a so its click bands line up with where this call placed
                // the text.
                topLeftX = x;
                topLeftY = y;
                // Stays 0 unless machineContainer is set. Only the machine branches divide by it;
                // the storage and generator branches compute their own per-row values.
                int energyPerPixel = 0;
                // energyPerPixel is the energy per pixel row of a 14-row bar. With a max energy of
                // 14000 it is 1000, so 7000 stored fills 7 rows. Screens built without a
                // machineContainer throw here, which is why the catch exists.
                try {
                    energyPerPixel = machineContainer.te.getMaxEnergy() / 14;
            } catch (Exception e) {
                //not a machine GUI, energyPerPixel stays 0
            }
		
		// The background is drawn before the bars, text and tooltips so they land on top of it.
		// The call passes the panel origin, source position 0,0 and the full field_146999_f by
		// field_147000_g size.
		func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);
                // Shared by the machine branches, which divide the total time by 28, and the
                // generator branch, which divides by 14. Because it is a double, the later
                // procTime division is floating point before Math.floor truncates it.
                double ticksPerPixel = 0;
                // Basic machine IDs 100 to 105 draw an energy bar, a progress bar and a cyan label
                // from machineContainer.te.
                if(this.ID == 100 || this.ID == 101 || this.ID == 102 || this.ID == 103 || this.ID == 104 || this.ID == 105){
        int r = 0;
        int g = 220;
        int b = 250;
        // Packs the channels as 0xRRGGBB: (0 << 16) + (220 << 8) + 250 = 0 + 56320 + 250 = 56570,
        // which is 0x00DCFA.
        int colour = ((r << 16) + (g << 8) + b);
                // Progress spans 28 pixels, so a total time of 280 gives 10 ticks per pixel.
                ticksPerPixel = machineContainer.te.totalProcTime/28;
                // Energy bar, where n is the energy divided by energyPerPixel and floored. With
                // energyPerPixel 1000 and 7000 stored, n = 7, so it draws at x+56, y+43 from
                // column field_146999_f, row 7, 15 wide and 7 tall. The top rises with n while the
                // bottom stays at y+50; a full 14000 gives n = 14, drawing from y+36 and row 0.
                func_73729_b(x + 56, y + (50 - (int)Math.floor(machineContainer.te.getEnergy() / energyPerPixel)), field_146999_f, 14 - (int)Math.floor(machineContainer.te.getEnergy() / energyPerPixel), 15,(int)Math.floor(machineContainer.te.getEnergy() / energyPerPixel));
                // Progress width is procTime / ticksPerPixel, floored. With 10 ticks per pixel and
                // procTime 140 that is 14 of 28 pixels, read from row 14 of column field_146999_f
                // and drawn 17 tall at x+79, y+35.
                func_73729_b(x + 79, y + 35, field_146999_f, 14, (int)Math.floor(machineContainer.te.procTime/ticksPerPixel) , 17);
                // Draws the label at x+4, y+4 in the packed colour using the font renderer held in
                // field_146289_q.
                func_73731_b(field_146289_q, text, x + 4, y + 4, colour);
                }
                // Storage IDs draw a 72-row bar 19 wide. The tooltip for the same IDs is handled
                // further down, so it draws over this bar.
                if(this.ID == 99 || this.ID == 199 || this.ID == 299){
         // With a maximum of 72000, each row stands for 1000 energy.
         double energyPerRow = storageContainer.te.getMaxEnergy() / 72;
        // With 36000 stored, n = 36: the bar draws at x+6, y+42 from row 36, 19 wide and 36 tall.
        // Its bottom stays at y+78, the same edge where the storage hover area below ends.
        func_73729_b(x + 6, y + (78 - (int)Math.floor(storageContainer.te.getEnergy() / energyPerRow)), field_146999_f, 72 - (int)Math.floor(storageContainer.te.getEnergy() / energyPerRow), 19,(int)Math.floor(storageContainer.te.getEnergy() / energyPerRow));
                }
                // ID 300 draws the same energy and progress bars as the basic machines, only with
                // the orange label colour.
                if(this.ID == 300){
                int r = 255;
        int g = 128;
        int b = 0;
        // 255, 128, 0 packs to 16711680 + 32768 + 0 = 16744448, which is 0xFF8000. The guide
        // headings below use the same orange.
        int colour = ((r << 16) + (g << 8) + b);
                ticksPerPixel = machineContainer.te.totalProcTime/28;
                func_73729_b(x + 56, y + (50 - (int)Math.floor(machineContainer.te.getEnergy() / energyPerPixel)), field_146999_f, 14 - (int)Math.floor(machineContainer.te.getEnergy() / energyPerPixel), 15,(int)Math.floor(machineContainer.te.getEnergy() / energyPerPixel));
                func_73729_b(x + 79, y + 35, field_146999_f, 14, (int)Math.floor(machineContainer.te.procTime/ticksPerPixel) , 17);
                func_73731_b(field_146289_q, text, x + 4, y + 4, colour);
                }
                // Guide: page 0 draws the clickable index, pages 1 to 14 each draw one topic, and
                // any non-zero page also gets the Back link after the page branches.
                if(this.ID == 400){
                    // Index rows are 20 pixels apart from y+10, so each row sits inside a 12-pixel
                    // click band in func_73864_a. For example, the row at y+90 lies in the band
                    // y+88 to y+100, which opens page 5.
                    if(page == 0){

        int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        // The §n prefix underlines the entry. The same titles reappear as headings at x+6, y+10 on
        // their topic pages.
        text = "§nMetallic Blends";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        text = "§nGlass Composite";
        func_73731_b(field_146289_q, text, x + 6, y + 30, colour);
        text = "§nCave Basin";
        func_73731_b(field_146289_q, text, x + 6, y + 50, colour);
        text = "§nEssence Evaporator";
        func_73731_b(field_146289_q, text, x + 6, y + 70, colour);
        text = "§nRunic Tile";
        func_73731_b(field_146289_q, text, x + 6, y + 90, colour);
        text = "§nTransmutation Table";
        func_73731_b(field_146289_q, text, x + 6, y + 110, colour);
        text = "§nCave Wrench";
        func_73731_b(field_146289_q, text, x + 6, y + 130, colour);
        text = "§nMagic Energy";
        func_73731_b(field_146289_q, text, x + 6, y + 150, colour);
        text = "§nMagic Devices";
        func_73731_b(field_146289_q, text, x + 6, y + 170, colour);
        text = "§nRune Stones";
        func_73731_b(field_146289_q, text, x + 6, y + 190, colour);
        text = "§nPowered Soil";
        func_73731_b(field_146289_q, text, x + 6, y + 210, colour);
        text = "§nCave Altar";
        func_73731_b(field_146289_q, text, x + 6, y + 230, colour);
        
        
        
                    
        // The right column sits at x+134. Its rows at y+30 and y+50 map to pages 13 and 14, while
        // the hint line at y+10 has no click band.
        text = "§nElemental Fragments";
        func_73731_b(field_146289_q, text, x + 134, y + 30, colour);
        text = "§nEnergy Siphon";
        func_73731_b(field_146289_q, text, x + 134, y + 50, colour);
       // §L renders this hint line in bold. Clicking it does nothing because func_73864_a has no
       // band for y+10 in the right column.
       text = "§LClick on a section";
        func_73731_b(field_146289_q, text, x + 134, y + 10, colour);
                    }else if(page == 1){
        int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nMetallic Blends";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        r = 200;
        g = 50;
        b = 0;
        colour = ((r << 16) + (g << 8) + b);
        text = "§LSimply right click";
        // Body lines take their colour from java.awt.Color.GRAY's RGB value, not from the packed
        // r, g, b ints.
        func_73731_b(field_146289_q, text, x + 6, y + 25, Color.GRAY.getRGB());
        text = "§LOn a lava block or";
        func_73731_b(field_146289_q, text, x + 6, y + 40, Color.GRAY.getRGB());
        text = "§LThe block directly";
        func_73731_b(field_146289_q, text, x + 6, y + 55, Color.GRAY.getRGB());
        text = "§LUnder it in order";
        func_73731_b(field_146289_q, text, x + 6, y + 70, Color.GRAY.getRGB());
        text = "§LTo smelt it into";
        func_73731_b(field_146289_q, text, x + 6, y + 85, Color.GRAY.getRGB());
        text = "§LIt's ingot form.";
        func_73731_b(field_146289_q, text, x + 6, y + 100, Color.GRAY.getRGB());
                    }else if(page == 2){
        // Page 2 has the same wording as page 1 except for its final line.
        int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nGlass Composite";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        r = 200;
        g = 50;
        b = 0;
        colour = ((r << 16) + (g << 8) + b);
        text = "§LSimply right click";
        func_73731_b(field_146289_q, text, x + 6, y + 25, Color.GRAY.getRGB());
        text = "§LOn a lava block or";
        func_73731_b(field_146289_q, text, x + 6, y + 40, Color.GRAY.getRGB());
        text = "§LThe block directly";
        func_73731_b(field_146289_q, text, x + 6, y + 55, Color.GRAY.getRGB());
        text = "§LUnder it in order";
        func_73731_b(field_146289_q, text, x + 6, y + 70, Color.GRAY.getRGB());
        text = "§LTo smelt it into";
        func_73731_b(field_146289_q, text, x + 6, y + 85, Color.GRAY.getRGB());
        text = "§LA glass block";
        func_73731_b(field_146289_q, text, x + 6, y + 100, Color.GRAY.getRGB());    
                    }else if(page == 3){
        // Page 3 fills the left column from y+25 down to y+190 and continues the recipe list in a
        // second column at x+134, again starting at y+25.
        int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nCave Basin";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        r = 200;
        g = 50;
        b = 0;
        colour = ((r << 16) + (g << 8) + b);
        text = "§LPlace on";
        func_73731_b(field_146289_q, text, x + 6, y + 25, Color.GRAY.getRGB());
        text = "§LNetherrack to";
        func_73731_b(field_146289_q, text, x + 6, y + 40, Color.GRAY.getRGB());
        text = "§LChange to a Nether";
        func_73731_b(field_146289_q, text, x + 6, y + 55, Color.GRAY.getRGB());
        text = "§LBasin, or place on";
        func_73731_b(field_146289_q, text, x + 6, y + 70, Color.GRAY.getRGB());
        text = "§LEndstone for a";
        func_73731_b(field_146289_q, text, x + 6, y + 85, Color.GRAY.getRGB());
        text = "§LSky Basin.";
        func_73731_b(field_146289_q, text, x + 6, y + 100, Color.GRAY.getRGB());
        text = "§LCave Recipe:";
        func_73731_b(field_146289_q, text, x + 6, y + 115, Color.GRAY.getRGB());
        text = "§L  Water";
        func_73731_b(field_146289_q, text, x + 6, y + 130, Color.GRAY.getRGB());
        text = "§L  Seeds";
        func_73731_b(field_146289_q, text, x + 6, y + 145, Color.GRAY.getRGB());
        text = "§LNether Recipe:";
        func_73731_b(field_146289_q, text, x + 6, y + 160, Color.GRAY.getRGB());
        text = "§L  Lava";
        func_73731_b(field_146289_q, text, x + 6, y + 175, Color.GRAY.getRGB());
        text = "§L  Glowstone";
        func_73731_b(field_146289_q, text, x + 6, y + 190, Color.GRAY.getRGB());
        
        
                    
        text = "§LSky Recipe:";
        func_73731_b(field_146289_q, text, x + 134, y + 25, Color.GRAY.getRGB());
                    
        text = "§L  End Water";
        func_73731_b(field_146289_q, text, x + 134, y + 40, Color.GRAY.getRGB());
                    
        text = "§L  Blaze Rod";
        func_73731_b(field_146289_q, text, x + 134, y + 55, Color.GRAY.getRGB());
                    
        text = "§LOnce the recipe is";
        func_73731_b(field_146289_q, text, x + 134, y + 70, Color.GRAY.getRGB());
                    
        text = "§LDone, collect with";
        func_73731_b(field_146289_q, text, x + 134, y + 85, Color.GRAY.getRGB());
                    
        text = "§LA glass bottle";
        func_73731_b(field_146289_q, text, x + 134, y + 100, Color.GRAY.getRGB());
                    
                    }else if(page == 4){
        // Page 4 is the shortest topic, with four lines in the left column only.
        int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nEssence Evaporator";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        r = 200;
        g = 50;
        b = 0;
        colour = ((r << 16) + (g << 8) + b);
        text = "§LUse bottles of";
        func_73731_b(field_146289_q, text, x + 6, y + 25, Color.GRAY.getRGB());
        text = "§LCave Essence";
        func_73731_b(field_146289_q, text, x + 6, y + 40, Color.GRAY.getRGB());
        text = "§LOn this in order";
        func_73731_b(field_146289_q, text, x + 6, y + 55, Color.GRAY.getRGB());
        text = "§LTo obtain Runic Dust";
        func_73731_b(field_146289_q, text, x + 6, y + 70, Color.GRAY.getRGB());
                    }else if(page == 5){
        // Page 5 puts the creation steps in the left column and the use steps in a second column
        // at x+134.
        int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nRunic Tile";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        r = 200;
        g = 50;
        b = 0;
        colour = ((r << 16) + (g << 8) + b);
        text = "§LCreation:";
        func_73731_b(field_146289_q, text, x + 6, y + 25, Color.GRAY.getRGB());
        text = "§LPlace a gold block";
        func_73731_b(field_146289_q, text, x + 6, y + 40, Color.GRAY.getRGB());
        text = "§LSurround it";
        func_73731_b(field_146289_q, text, x + 6, y + 55, Color.GRAY.getRGB());
        text = "§LHorizontally";
        func_73731_b(field_146289_q, text, x + 6, y + 70, Color.GRAY.getRGB());
        text = "§LWith blocks of";
        func_73731_b(field_146289_q, text, x + 6, y + 85, Color.GRAY.getRGB());
        text = "§LCave Dust";
        func_73731_b(field_146289_q, text, x + 6, y + 100, Color.GRAY.getRGB()); 
        text = "§LThen right click";
        func_73731_b(field_146289_q, text, x + 6, y + 115, Color.GRAY.getRGB());
        text = "§LOn the gold block";
        func_73731_b(field_146289_q, text, x + 6, y + 130, Color.GRAY.getRGB()); 
        text = "§LWith a Cave Wrench";
        func_73731_b(field_146289_q, text, x + 6, y + 145, Color.GRAY.getRGB()); 
                    
        text = "§LUse:";
        func_73731_b(field_146289_q, text, x + 134, y + 25, Color.GRAY.getRGB());
                    
        text = "§LRight click with";
        func_73731_b(field_146289_q, text, x + 134, y + 40, Color.GRAY.getRGB());
                    
        text = "§LA runic inlay";
        func_73731_b(field_146289_q, text, x + 134, y + 55, Color.GRAY.getRGB());
                    
        text = "§LOr Reactive Matter";
        func_73731_b(field_146289_q, text, x + 134, y + 70, Color.GRAY.getRGB());
                    
        text = "§LTo infuse them";
        func_73731_b(field_146289_q, text, x + 134, y + 85, Color.GRAY.getRGB());
                    
        text = "§LWith the energy";
        func_73731_b(field_146289_q, text, x + 134, y + 100, Color.GRAY.getRGB());
                    
        text = "§LOf the elements";
        func_73731_b(field_146289_q, text, x + 134, y + 115, Color.GRAY.getRGB());
                    
                    }else if(page == 6){
        // Page 6 puts charging and use on the left and the secondary effect on the right, running
        // down to y+190.
        int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nTransmutation Table";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        r = 200;
        g = 50;
        b = 0;
        colour = ((r << 16) + (g << 8) + b);
        text = "§LCharging:";
        func_73731_b(field_146289_q, text, x + 6, y + 25, Color.GRAY.getRGB());
        text = "§LRight click with";
        func_73731_b(field_146289_q, text, x + 6, y + 40, Color.GRAY.getRGB());
        text = "§LCave infused matter";
        func_73731_b(field_146289_q, text, x + 6, y + 55, Color.GRAY.getRGB());
        text = "§LUse:";
        func_73731_b(field_146289_q, text, x + 6, y + 70, Color.GRAY.getRGB());
        text = "§LRight click with";
        func_73731_b(field_146289_q, text, x + 6, y + 85, Color.GRAY.getRGB());
        text = "§LItems to consume";
        func_73731_b(field_146289_q, text, x + 6, y + 100, Color.GRAY.getRGB());
        text = "§LThem for their";
        func_73731_b(field_146289_q, text, x + 6, y + 115, Color.GRAY.getRGB());
        text = "§LEnergy Value";
        func_73731_b(field_146289_q, text, x + 6, y + 130, Color.GRAY.getRGB());
        
        
                    
        text = "§LHolding";
        func_73731_b(field_146289_q, text, x + 134, y + 25, Color.GRAY.getRGB());
                    
        text = "§L[Secondary Effect]";
        func_73731_b(field_146289_q, text, x + 134, y + 40, Color.GRAY.getRGB());
                    
        text = "§LWhen you click";
        func_73731_b(field_146289_q, text, x + 134, y + 55, Color.GRAY.getRGB());
                    
        text = "§LWill turn energy";
        func_73731_b(field_146289_q, text, x + 134, y + 70, Color.GRAY.getRGB());
                    
        text = "§LInto the item you";
        func_73731_b(field_146289_q, text, x + 134, y + 85, Color.GRAY.getRGB());
                    
        text = "§LAre holding if";
        func_73731_b(field_146289_q, text, x + 134, y + 100, Color.GRAY.getRGB());
                    
        text = "§LThere is enough";
        func_73731_b(field_146289_q, text, x + 134, y + 115, Color.GRAY.getRGB());
                    
        text = "§LThis will consume";
        func_73731_b(field_146289_q, text, x + 134, y + 130, Color.GRAY.getRGB());
                    
        text = "§LOrb Energy also";
        func_73731_b(field_146289_q, text, x + 134, y + 145, Color.GRAY.getRGB());
                    
        text = "§LWhich may result";
        func_73731_b(field_146289_q, text, x + 134, y + 160, Color.GRAY.getRGB());
                    
        text = "§LIn discharging";
        func_73731_b(field_146289_q, text, x + 134, y + 175, Color.GRAY.getRGB());
                    
        text = "§LThe table";
        func_73731_b(field_146289_q, text, x + 134, y + 190, Color.GRAY.getRGB());
                    }else if(page == 7){
        // Page 7 covers energy checking and pylon linking on the left and the secondary effect at
        // x+134.
        int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nCave Wrench";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        r = 200;
        g = 50;
        b = 0;
        colour = ((r << 16) + (g << 8) + b);
        text = "§LUsed to check";
        func_73731_b(field_146289_q, text, x + 6, y + 25, Color.GRAY.getRGB());
        text = "§LThe energy stored";
        func_73731_b(field_146289_q, text, x + 6, y + 40, Color.GRAY.getRGB());
        text = "§LIn devices by";
        func_73731_b(field_146289_q, text, x + 6, y + 55, Color.GRAY.getRGB());
        text = "§LRight clicking on";
        func_73731_b(field_146289_q, text, x + 6, y + 70, Color.GRAY.getRGB());
        text = "§LThem, it can also";
        func_73731_b(field_146289_q, text, x + 6, y + 85, Color.GRAY.getRGB());
        text = "§LBe used to link";
        func_73731_b(field_146289_q, text, x + 6, y + 100, Color.GRAY.getRGB());
        text = "§LEnergy pylons";
        func_73731_b(field_146289_q, text, x + 6, y + 115, Color.GRAY.getRGB());
        text = "§LBy clicking on";
        func_73731_b(field_146289_q, text, x + 6, y + 130, Color.GRAY.getRGB());
        text = "§LThe input pylon";
        func_73731_b(field_146289_q, text, x + 6, y + 145, Color.GRAY.getRGB());
        text = "§LThen on the output";
        func_73731_b(field_146289_q, text, x + 6, y + 160, Color.GRAY.getRGB());
        
        
                    
        text = "§LHolding";
        func_73731_b(field_146289_q, text, x + 134, y + 25, Color.GRAY.getRGB());
                    
        text = "§L[Secondary Effect]";
        func_73731_b(field_146289_q, text, x + 134, y + 40, Color.GRAY.getRGB());
                    
        text = "§LWhen you click";
        func_73731_b(field_146289_q, text, x + 134, y + 55, Color.GRAY.getRGB());
                    
        text = "§LCan allow you";
        func_73731_b(field_146289_q, text, x + 134, y + 70, Color.GRAY.getRGB());
                    
        text = "§LTo rotate";
        func_73731_b(field_146289_q, text, x + 134, y + 85, Color.GRAY.getRGB());
                    
        text = "§LSome machines";
        func_73731_b(field_146289_q, text, x + 134, y + 100, Color.GRAY.getRGB());
                    
        text = "§LIn the tech stage";
        func_73731_b(field_146289_q, text, x + 134, y + 115, Color.GRAY.getRGB());
                    
                    }else if(page == 8){
        // Page 8 puts the deriver steps on the left and device connection at x+134.
        int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nMagic Energy";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        r = 200;
        g = 50;
        b = 0;
        colour = ((r << 16) + (g << 8) + b);
        text = "§LFirst you need a";
        func_73731_b(field_146289_q, text, x + 6, y + 25, Color.GRAY.getRGB());
        text = "§LMagic energy";
        func_73731_b(field_146289_q, text, x + 6, y + 40, Color.GRAY.getRGB());
        text = "§LDeriver which can";
        func_73731_b(field_146289_q, text, x + 6, y + 55, Color.GRAY.getRGB());
        text = "§LTurn smelt-able";
        func_73731_b(field_146289_q, text, x + 6, y + 70, Color.GRAY.getRGB());
        text = "§LItems into energy";
        func_73731_b(field_146289_q, text, x + 6, y + 85, Color.GRAY.getRGB());
        text = "§LBy right clicking";
        func_73731_b(field_146289_q, text, x + 6, y + 100, Color.GRAY.getRGB());
        text = "§LCareful with lava";
        func_73731_b(field_146289_q, text, x + 6, y + 115, Color.GRAY.getRGB());
        text = "§LAs the bucket will";
        func_73731_b(field_146289_q, text, x + 6, y + 130, Color.GRAY.getRGB());
        text = "§LBe consumed!";
        func_73731_b(field_146289_q, text, x + 6, y + 145, Color.GRAY.getRGB());
     
        
                    
        text = "§LTo connect devices";
        func_73731_b(field_146289_q, text, x + 134, y + 25, Color.GRAY.getRGB());
                    
        text = "§LSimply place them";
        func_73731_b(field_146289_q, text, x + 134, y + 40, Color.GRAY.getRGB());
                    
        text = "§LNext to the";
        func_73731_b(field_146289_q, text, x + 134, y + 55, Color.GRAY.getRGB());
                    
        text = "§LDeriver and";
        func_73731_b(field_146289_q, text, x + 134, y + 70, Color.GRAY.getRGB());
                    
        text = "§LEnergy will move";
        func_73731_b(field_146289_q, text, x + 134, y + 85, Color.GRAY.getRGB());
                    
        text = "§LAutomatically";
        func_73731_b(field_146289_q, text, x + 134, y + 100, Color.GRAY.getRGB());
                    
                    }else if(page == 9){
                            // Page 9 uses only the left column, from y+25 to y+175.
                            int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nMagic Devices";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        r = 200;
        g = 50;
        b = 0;
        colour = ((r << 16) + (g << 8) + b);
        text = "§LCharged with";
        func_73731_b(field_146289_q, text, x + 6, y + 25, Color.GRAY.getRGB());
        text = "§LMagic energy";
        func_73731_b(field_146289_q, text, x + 6, y + 40, Color.GRAY.getRGB());
        text = "§LSimply right";
        func_73731_b(field_146289_q, text, x + 6, y + 55, Color.GRAY.getRGB());
        text = "§LClick with the";
        func_73731_b(field_146289_q, text, x + 6, y + 70, Color.GRAY.getRGB());
        text = "§LInput item";
        func_73731_b(field_146289_q, text, x + 6, y + 85, Color.GRAY.getRGB());
        text = "§LAnd the result";
        func_73731_b(field_146289_q, text, x + 6, y + 100, Color.GRAY.getRGB());
        text = "§LWill be produced";
        func_73731_b(field_146289_q, text, x + 6, y + 115, Color.GRAY.getRGB());
        text = "§LThey share recipes";
        func_73731_b(field_146289_q, text, x + 6, y + 130, Color.GRAY.getRGB());
        text = "§LWith their electric";
        func_73731_b(field_146289_q, text, x + 6, y + 145, Color.GRAY.getRGB());
        text = "§LCounterpart";
        func_73731_b(field_146289_q, text, x + 6, y + 160, Color.GRAY.getRGB());
        text = "§LIf applicable";
        func_73731_b(field_146289_q, text, x + 6, y + 175, Color.GRAY.getRGB());
                    
                    }else if(page == 10){
        // Page 10's second column starts at x+136 rather than x+134, as do the second columns of
        // pages 11, 12 and 14.
        int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nRune Stones";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        r = 200;
        g = 50;
        b = 0;
        colour = ((r << 16) + (g << 8) + b);
        text = "§LShift Right";
        func_73731_b(field_146289_q, text, x + 6, y + 25, Color.GRAY.getRGB());
        text = "§LClick to equip";
        func_73731_b(field_146289_q, text, x + 6, y + 40, Color.GRAY.getRGB());
        text = "§LRunic Inlays";
        func_73731_b(field_146289_q, text, x + 6, y + 55, Color.GRAY.getRGB());
        text = "§LFrom inventory";
        func_73731_b(field_146289_q, text, x + 6, y + 70, Color.GRAY.getRGB());
        text = "§LHolding";
        func_73731_b(field_146289_q, text, x + 6, y + 85, Color.GRAY.getRGB());
        text = "§L[Secondary Effect]";
        func_73731_b(field_146289_q, text, x + 6, y + 100, Color.GRAY.getRGB());
        text = "§LWhen clicking";
        func_73731_b(field_146289_q, text, x + 6, y + 115, Color.GRAY.getRGB());
        text = "§LChanges the";
        func_73731_b(field_146289_q, text, x + 6, y + 130, Color.GRAY.getRGB());
        text = "§LAttuned Inlay";
        func_73731_b(field_146289_q, text, x + 6, y + 145, Color.GRAY.getRGB());
        
        
                    
        text = "§LRight clicking";
        func_73731_b(field_146289_q, text, x + 136, y + 25, Color.GRAY.getRGB());
                    
        text = "§LActivates the";
        func_73731_b(field_146289_q, text, x + 136, y + 40, Color.GRAY.getRGB());
                    
        text = "§LInlay if there";
        func_73731_b(field_146289_q, text, x + 136, y + 55, Color.GRAY.getRGB());
                    
        text = "§LIs sufficient";
        func_73731_b(field_146289_q, text, x + 136, y + 70, Color.GRAY.getRGB());
                    
        text = "§LEnergy, the Stone";
        func_73731_b(field_146289_q, text, x + 136, y + 85, Color.GRAY.getRGB());
                    
        text = "§LCan be charged at";
        func_73731_b(field_146289_q, text, x + 136, y + 100, Color.GRAY.getRGB());
                    
        text = "§LA Rune Stone";
        func_73731_b(field_146289_q, text, x + 136, y + 115, Color.GRAY.getRGB());
                    
        text = "§LCharging bench";
        func_73731_b(field_146289_q, text, x + 136, y + 130, Color.GRAY.getRGB());
                    
                    }else if(page == 11){
        // Page 11 splits the powered-soil description across the left column and the x+136 column.
        int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nPowered Soil";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        r = 200;
        g = 50;
        b = 0;
        colour = ((r << 16) + (g << 8) + b);
        text = "§LActs like";
        func_73731_b(field_146289_q, text, x + 6, y + 25, Color.GRAY.getRGB());
        text = "§LNormal farmland";
        func_73731_b(field_146289_q, text, x + 6, y + 40, Color.GRAY.getRGB());
        text = "§LExcept that";
        func_73731_b(field_146289_q, text, x + 6, y + 55, Color.GRAY.getRGB());
        text = "§LIt does not";
        func_73731_b(field_146289_q, text, x + 6, y + 70, Color.GRAY.getRGB());
        text = "§LNeed water";
        func_73731_b(field_146289_q, text, x + 6, y + 85, Color.GRAY.getRGB());
        text = "§LAnd the crops";
        func_73731_b(field_146289_q, text, x + 6, y + 100, Color.GRAY.getRGB());
        text = "§LCannot be";
        func_73731_b(field_146289_q, text, x + 6, y + 115, Color.GRAY.getRGB());
        text = "§LTrampled";
        func_73731_b(field_146289_q, text, x + 6, y + 130, Color.GRAY.getRGB());
        
        
                    
        text = "§LCrops grow";
        func_73731_b(field_146289_q, text, x + 136, y + 25, Color.GRAY.getRGB());
                    
        text = "§LFaster when";
        func_73731_b(field_146289_q, text, x + 136, y + 40, Color.GRAY.getRGB());
                    
        text = "§LPlanted on";
        func_73731_b(field_146289_q, text, x + 136, y + 55, Color.GRAY.getRGB());
                    
        text = "§LIt, but";
        func_73731_b(field_146289_q, text, x + 136, y + 70, Color.GRAY.getRGB());
                    
        text = "§LIt can also";
        func_73731_b(field_146289_q, text, x + 136, y + 85, Color.GRAY.getRGB());
                    
        text = "§LBe powered";
        func_73731_b(field_146289_q, text, x + 136, y + 100, Color.GRAY.getRGB());
                    
        text = "§LTo make them";
        func_73731_b(field_146289_q, text, x + 136, y + 115, Color.GRAY.getRGB());
                    
        text = "§LGrow even";
        func_73731_b(field_146289_q, text, x + 136, y + 130, Color.GRAY.getRGB());
                    
        text = "§LFaster than that";
        func_73731_b(field_146289_q, text, x + 136, y + 145, Color.GRAY.getRGB());
                    
                    }else if(page == 12){
        // Page 12 puts crafting and book placement on the left and book removal and summoning at
        // x+136.
        int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nCave Altar";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        r = 200;
        g = 50;
        b = 0;
        colour = ((r << 16) + (g << 8) + b);
        text = "§LCrafted with";
        func_73731_b(field_146289_q, text, x + 6, y + 25, Color.GRAY.getRGB());
        text = "§LCave Magmite";
        func_73731_b(field_146289_q, text, x + 6, y + 40, Color.GRAY.getRGB());
        text = "§LA material only";
        func_73731_b(field_146289_q, text, x + 6, y + 55, Color.GRAY.getRGB());
        text = "§LFound in a";
        func_73731_b(field_146289_q, text, x + 6, y + 70, Color.GRAY.getRGB());
        text = "§LCave Biome";
        func_73731_b(field_146289_q, text, x + 6, y + 85, Color.GRAY.getRGB());
        text = "§LRight Click";
        func_73731_b(field_146289_q, text, x + 6, y + 100, Color.GRAY.getRGB());
        text = "§LWith a book";
        func_73731_b(field_146289_q, text, x + 6, y + 115, Color.GRAY.getRGB());
        text = "§LOf knowledge";
        func_73731_b(field_146289_q, text, x + 6, y + 130, Color.GRAY.getRGB());
        text = "§LTo place it";
        func_73731_b(field_146289_q, text, x + 6, y + 145, Color.GRAY.getRGB());
        text = "§LOn the Altar";
        func_73731_b(field_146289_q, text, x + 6, y + 160, Color.GRAY.getRGB());
        
        
                    
        text = "§LUse empty hand";
        func_73731_b(field_146289_q, text, x + 136, y + 25, Color.GRAY.getRGB());
                    
        text = "§LTo remove books";
        func_73731_b(field_146289_q, text, x + 136, y + 40, Color.GRAY.getRGB());
                    
        text = "§LUse elemental";
        func_73731_b(field_146289_q, text, x + 136, y + 55, Color.GRAY.getRGB());
                    
        text = "§LCrystals to";
        func_73731_b(field_146289_q, text, x + 136, y + 70, Color.GRAY.getRGB());
                    
        text = "§LSummon a boss";
        func_73731_b(field_146289_q, text, x + 136, y + 85, Color.GRAY.getRGB());
                    
        text = "§LBe prepared for";
        func_73731_b(field_146289_q, text, x + 136, y + 100, Color.GRAY.getRGB());
                    
        text = "§LA Challenge!";
        func_73731_b(field_146289_q, text, x + 136, y + 115, Color.GRAY.getRGB());
                    
                    }else if(page == 13){
                            // Page 13 uses only the left column, ending at y+160.
                            int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nElemental Fragments";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        r = 200;
        g = 50;
        b = 0;
        colour = ((r << 16) + (g << 8) + b);
        text = "§LDropped by";
        func_73731_b(field_146289_q, text, x + 6, y + 25, Color.GRAY.getRGB());
        text = "§LLords summoned";
        func_73731_b(field_146289_q, text, x + 6, y + 40, Color.GRAY.getRGB());
        text = "§LBy the Cave Altar.";
        func_73731_b(field_146289_q, text, x + 6, y + 55, Color.GRAY.getRGB());
        text = "§LHave both a";
        func_73731_b(field_146289_q, text, x + 6, y + 70, Color.GRAY.getRGB());
        text = "§LRight Click";
        func_73731_b(field_146289_q, text, x + 6, y + 85, Color.GRAY.getRGB());
        text = "§LAnd shift";
        func_73731_b(field_146289_q, text, x + 6, y + 100, Color.GRAY.getRGB());
        text = "§LRight Click Effect.";
        func_73731_b(field_146289_q, text, x + 6, y + 115, Color.GRAY.getRGB());
        text = "§LMimics Rune Stones";
        func_73731_b(field_146289_q, text, x + 6, y + 130, Color.GRAY.getRGB());
        text = "§LBut has no energy";
        func_73731_b(field_146289_q, text, x + 6, y + 145, Color.GRAY.getRGB());
        text = "§LCost.";
        func_73731_b(field_146289_q, text, x + 6, y + 160, Color.GRAY.getRGB());
                    
                    }else if(page == 14){ 
        // Page 14 uses both columns, each ending at y+145 or y+160.
        int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nEnergy Siphon";
        func_73731_b(field_146289_q, text, x + 6, y + 10, colour);
        r = 200;
        g = 50;
        b = 0;
        colour = ((r << 16) + (g << 8) + b);
        text = "§LPlace down 4";
        func_73731_b(field_146289_q, text, x + 6, y + 25, Color.GRAY.getRGB());
        text = "§LCave Altars";
        func_73731_b(field_146289_q, text, x + 6, y + 40, Color.GRAY.getRGB());
        text = "§LOn each of the";
        func_73731_b(field_146289_q, text, x + 6, y + 55, Color.GRAY.getRGB());
        text = "§LSides, but one";
        func_73731_b(field_146289_q, text, x + 6, y + 70, Color.GRAY.getRGB());
        text = "§LBlock away from";
        func_73731_b(field_146289_q, text, x + 6, y + 85, Color.GRAY.getRGB());
        text = "§LThis.";
        func_73731_b(field_146289_q, text, x + 6, y + 100, Color.GRAY.getRGB());
        text = "§LPlace blocks on";
        func_73731_b(field_146289_q, text, x + 6, y + 115, Color.GRAY.getRGB());
        text = "§LThe altars to";
        func_73731_b(field_146289_q, text, x + 6, y + 130, Color.GRAY.getRGB());
        text = "§LConsume for energy.";
        func_73731_b(field_146289_q, text, x + 6, y + 145, Color.GRAY.getRGB());
        
        
                    
        text = "§LPlace a block";
        func_73731_b(field_146289_q, text, x + 136, y + 25, Color.GRAY.getRGB());
                    
        text = "§LUnder this to set";
        func_73731_b(field_146289_q, text, x + 136, y + 40, Color.GRAY.getRGB());
                    
        text = "§LThe template";
        func_73731_b(field_146289_q, text, x + 136, y + 55, Color.GRAY.getRGB());
                    
        text = "§LWith enough energy";
        func_73731_b(field_146289_q, text, x + 136, y + 70, Color.GRAY.getRGB());
                    
        text = "§LAnother will be";
        func_73731_b(field_146289_q, text, x + 136, y + 85, Color.GRAY.getRGB());
                    
        text = "§LMade above this.";
        func_73731_b(field_146289_q, text, x + 136, y + 100, Color.GRAY.getRGB());
                    
        text = "§LBlock the space";
        func_73731_b(field_146289_q, text, x + 136, y + 115, Color.GRAY.getRGB());
                    
        text = "§LAbove this and";
        func_73731_b(field_146289_q, text, x + 136, y + 130, Color.GRAY.getRGB());
                    
        text = "§LThe block will";
        func_73731_b(field_146289_q, text, x + 136, y + 145, Color.GRAY.getRGB());
                    
        text = "§LDrop as an item.";
        func_73731_b(field_146289_q, text, x + 136, y + 160, Color.GRAY.getRGB());
                    
                    }
                    
                    
                    
            // The Back link appears on every non-zero page at x+226, y+240. Its click band in
            // func_73864_a covers x+224 to x+256 and y+238 to y+250.
            if(page != 0){
        int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
        text = "§nBack";
        func_73731_b(field_146289_q, text, x + 226, y + 240, colour);
        }
        
        
                    
       
                }
                // IDs 301 to 306 draw the same bars as the basic machines, with the orange label
                // colour.
                if(this.ID == 301 || this.ID == 302 || this.ID == 303 || this.ID == 304 || this.ID == 305 || this.ID == 306){
                int r = 255;
        int g = 128;
        int b = 0;
        int colour = ((r << 16) + (g << 8) + b);
                ticksPerPixel = machineContainer.te.totalProcTime/28;
                func_73729_b(x + 56, y + (50 - (int)Math.floor(machineContainer.te.getEnergy() / energyPerPixel)), field_146999_f, 14 - (int)Math.floor(machineContainer.te.getEnergy() / energyPerPixel), 15,(int)Math.floor(machineContainer.te.getEnergy() / energyPerPixel));
                func_73729_b(x + 79, y + 35, field_146999_f, 14, (int)Math.floor(machineContainer.te.procTime/ticksPerPixel) , 17);
                func_73731_b(field_146289_q, text, x + 4, y + 4, colour);
                }
                // IDs 501 to 506 use 204, 42, 195, which packs to 13369344 + 10752 + 195 =
                // 13380291.
                if(this.ID == 501 || this.ID == 502 || this.ID == 503 || this.ID == 504 || this.ID == 505 || this.ID == 506){
                int r = 204;
        int g = 42;
        int b = 195;
        int colour = ((r << 16) + (g << 8) + b);
                ticksPerPixel = machineContainer.te.totalProcTime/28;
                func_73729_b(x + 56, y + (50 - (int)Math.floor(machineContainer.te.getEnergy() / energyPerPixel)), field_146999_f, 14 - (int)Math.floor(machineContainer.te.getEnergy() / energyPerPixel), 15,(int)Math.floor(machineContainer.te.getEnergy() / energyPerPixel));
                func_73729_b(x + 79, y + 35, field_146999_f, 14, (int)Math.floor(machineContainer.te.procTime/ticksPerPixel) , 17);
                func_73731_b(field_146289_q, text, x + 4, y + 4, colour);
                }
                // The storage tooltip is a single line with current and maximum energy. It shows
                // only while the mouse is inside x+6 to x+25 and y+6 to y+78, bounds inclusive,
                // which covers the bar drawn above.
                if(this.ID == 99 || this.ID == 199 || this.ID == 299){
                ArrayList<String> tooltip = new ArrayList();
        tooltip.add("Stored Energy: " + storageContainer.te.getEnergy() + " / " + storageContainer.te.getMaxEnergy());
        if(mouseX >= x + 6 && mouseX <= x + 6 + 19 && mouseY >= y + 6 && mouseY <= y + 6 + 72){
            drawHoveringText(tooltip, mouseX + 4, mouseY - 8, field_146289_q);
           }
        }
                // Energy tooltip for every machine ID.
                if(this.ID == 100 || this.ID == 101 || this.ID == 102 || this.ID == 103 || this.ID == 104 || this.ID == 105
                    || this.ID == 300 || this.ID == 301 || this.ID == 302 || this.ID == 303 || this.ID == 304 || this.ID == 305 || this.ID == 306
                    || this.ID == 501 || this.ID == 502 || this.ID == 503 || this.ID == 504 || this.ID == 505 || this.ID == 506){
                // One list is reused for three hovers. It is first drawn with the energy text,
                // then its single entry is overwritten before each upgrade-slot check. Each check
                // therefore has to follow the set call just before it, or it would show the wrong
                // text.
                ArrayList<String> tooltip = new ArrayList();
        tooltip.add("Stored Energy: " + machineContainer.te.getEnergy() + " / " + machineContainer.te.getMaxEnergy());
        // The energy hover spans x+54 to x+70 inclusive and y+35 to y+49, a little wider than the
        // 15-pixel bar drawn at x+56.
        if(mouseX >= x + 54 && mouseX <= x + 56 + 14 && mouseY > y + 34 && mouseY < y + 36 + 14){
            drawHoveringText(tooltip, mouseX + 4, mouseY - 8, field_146289_q);
           
        }if(this.ID != 300){
            // ID 300 gets no upgrade-slot hovers. For the other machine IDs the speed slot hover
            // covers x+145 to x+166 and y+33 to y+52.
            tooltip.set(0, "Speed Upgrade Slot");
            if(mouseX >= x + 145 && mouseX <= x + 146 + 20 && mouseY > y + 32 && mouseY < y + 33 + 20){
            drawHoveringText(tooltip, mouseX + 4, mouseY - 8, field_146289_q);
           
        }tooltip.set(0, "Energy Upgrade Slot");
            // The energy upgrade slot hover covers the same x range at y+57 to y+76.
            if(mouseX >= x + 145 && mouseX <= x + 146 + 20 && mouseY > y + 56 && mouseY < y + 57 + 20){
            drawHoveringText(tooltip, mouseX + 4, mouseY - 8, field_146289_q);
           
        }
        }
                    
                
                
                }
                // Generator: a vertical burn bar, a cyan label and a two-line tooltip. Unlike the
                // machines, it reads te.energy and te.maxEnergy directly as fields.
                if(this.ID == 200){
                    int r = 0;
        int g = 255;
        int b = 255;
        // 0, 255, 255 packs to 0 + 65280 + 255 = 65535, which is 0x00FFFF.
        int colour = ((r << 16) + (g << 8) + b);
                // The burn bar has 14 rows, so a total burn time of 1400 gives 100 ticks per row.
                ticksPerPixel = generatorContainer.te.totalProcTime / 14;
                ArrayList<String> tooltip = new ArrayList();
        tooltip.add("Burn Time: " + generatorContainer.te.procTime + " / " + generatorContainer.te.totalProcTime);
        tooltip.add("Stored Energy: " + generatorContainer.te.energy + " / " + generatorContainer.te.maxEnergy);
                    // With 100 ticks per row and procTime 700, n = 7. The bar draws at x+81, y+43
                    // from row 7, 14 wide and 7 tall, with its bottom fixed at y+50.
                    func_73729_b(x + 81, y + (50 - (int)Math.floor(generatorContainer.te.procTime / ticksPerPixel)), field_146999_f, 14 - (int)Math.floor(generatorContainer.te.procTime / ticksPerPixel), 14,(int)Math.floor(generatorContainer.te.procTime / ticksPerPixel));
                  
                    func_73731_b(field_146289_q, text, x + 4, y + 4, colour);
                    // The hover covers x+81 to x+95 and y+35 to y+49. This tooltip is placed at
                    // mouseX - 10, mouseY - 4 rather than the +4, -8 offset used by the other
                    // tooltips.
                    if(mouseX >= x + 81 && mouseX <= x + 81 + 14 && mouseY > y + 34 && mouseY < y + 36 + 14){
            drawHoveringText(tooltip, mouseX - 10, mouseY - 4, field_146289_q);
           }
                }
               
		}

    /**
     * Mouse-press handler. For the guide it handles every click itself and never calls the
     * superclass, switching page from an index row or the Back link. For all other IDs it defers
     * entirely to GuiContainer. Positions are tested against topLeftX and topLeftY from the most
     * recent draw.
     */
    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
            if(ID == 400){
            // On the index the tests run top to bottom and stop at the first hit. A click outside
            // every band leaves page at 0.
            if(page == 0){
        // Left-column bands run from x+4 to x+128, are 12 pixels tall and start 20 pixels apart.
        // Band k starts at y+8+20(k-1) and selects page k, so a click at topLeftY+95 falls in y+88
        // to y+100 and selects page 5.
        if(mouseInArea(mouseX, mouseY, topLeftX + 4, topLeftY + 8, topLeftX + 128, topLeftY + 20)){
            page = 1;
        }else
        if(mouseInArea(mouseX, mouseY, topLeftX + 4, topLeftY + 28, topLeftX + 128, topLeftY + 40)){
            page = 2;
        }else
        if(mouseInArea(mouseX, mouseY, topLeftX + 4, topLeftY + 48, topLeftX + 128, topLeftY + 60)){
            page = 3;
        }else
        if(mouseInArea(mouseX, mouseY, topLeftX + 4, topLeftY + 68, topLeftX + 128, topLeftY + 80)){
            page = 4;
        }else
        if(mouseInArea(mouseX, mouseY, topLeftX + 4, topLeftY + 88, topLeftX + 128, topLeftY + 100)){
            page = 5;
        }else
        if(mouseInArea(mouseX, mouseY, topLeftX + 4, topLeftY + 108, topLeftX + 128, topLeftY + 120)){
            page = 6;
        }else
        if(mouseInArea(mouseX, mouseY, topLeftX + 4, topLeftY + 128, topLeftX + 128, topLeftY + 140)){
            page = 7;
        }else
        if(mouseInArea(mouseX, mouseY, topLeftX + 4, topLeftY + 148, topLeftX + 128, topLeftY + 160)){
            page = 8;
        }else
        if(mouseInArea(mouseX, mouseY, topLeftX + 4, topLeftY + 168, topLeftX + 128, topLeftY + 180)){
            page = 9;
        }else
        if(mouseInArea(mouseX, mouseY, topLeftX + 4, topLeftY + 188, topLeftX + 128, topLeftY + 200)){
            page = 10;
        }else
        if(mouseInArea(mouseX, mouseY, topLeftX + 4, topLeftY + 208, topLeftX + 128, topLeftY + 220)){
            page = 11;
        }else
        if(mouseInArea(mouseX, mouseY, topLeftX + 4, topLeftY + 228, topLeftX + 128, topLeftY + 240)){
            page = 12;
        }else
        if(mouseInArea(mouseX, mouseY, topLeftX + 132, topLeftY + 28, topLeftX + 256, topLeftY + 40)){
            // Right-column bands run from x+132 to x+256 and line up with the entries drawn at
            // x+134, y+30 and y+50.
            page = 13;
        }else
        if(mouseInArea(mouseX, mouseY, topLeftX + 132, topLeftY + 48, topLeftX + 256, topLeftY + 60)){
            page = 14;
        }
            }else{
            // On a topic page only the Back band returns to the index. Clicks anywhere else leave
            // page unchanged.
            if(page != 0){
        // The band x+224 to x+256, y+238 to y+250 encloses the Back text drawn at x+226, y+240.
        if(mouseInArea(mouseX, mouseY, topLeftX + 224, topLeftY + 238, topLeftX + 256, topLeftY + 250)){
            page = 0;
        }
        }
        }
        }else{
        // Non-guide screens keep the superclass click handling unchanged.
        super.func_73864_a(mouseX, mouseY, mouseButton);
        }
        
        
        
        }
        /**
         * Bounds are inclusive on all four sides, so a point exactly on x2 or y2 counts as inside.
         * Neighbouring index bands still never overlap, because one ends at y+20 and the next
         * starts at y+28.
         */
        private boolean mouseInArea(int mouseX, int mouseY, int x1, int y1, int x2, int y2){
            return (mouseX >= x1 && mouseX <= x2 && mouseY >= y1 && mouseY <= y2);
        }
}
