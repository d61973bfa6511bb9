/*
 * Replaces the biome decoration pass so that ore generation places this mod's cave blocks as well
 * as vanilla ores. It first builds chunk settings from a string taken from the world, then creates
 * one WorldGenMinable per block with its vein size read from those settings, and finally runs the
 * inherited ore generation. A flag guards against a second decoration starting while one is in
 * progress.
 */
package com.Dorlaro.cavecraft.Utilities.WorldGeneration;

import com.Dorlaro.cavecraft.Init.MainClass;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.ChunkProviderSettings;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class ModDecorator extends BiomeDecorator {
	
	public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos){
		
		// The flag is set before generation and cleared only after func_150513_a returns. A nested
		// call made during generation therefore throws instead of overwriting the shared generator
		// fields.
		if (this.field_185425_a){
            throw new RuntimeException("Already decorating");
        }else{
        	this.field_185425_a = true;
        	// The settings come from the factory parsing the string returned by func_82571_y on
        	// the world's func_72912_H object. Each vein size below is a field of these settings.
        	this.field_180293_d = ChunkProviderSettings.Factory.func_177865_a(worldIn.func_72912_H().func_82571_y()).func_177864_b();
            this.field_180294_c = pos;
        	// The first five generators and field_180298_q use blocks looked up by name in
        	// MainClass.blocks. The remaining four use vanilla Blocks entries.
        	this.field_76823_i = new WorldGenMinable((MainClass.blocks.get("caveDirtb")).func_176223_P(), this.field_180293_d.field_177789_I);
            this.field_76820_j = new WorldGenMinable((MainClass.blocks.get("caveStoneb")).func_176223_P(), this.field_180293_d.field_177785_M);
            this.field_180296_j = new WorldGenMinable((MainClass.blocks.get("caveStone1b")).func_176223_P(), this.field_180293_d.field_177796_Q);
            this.field_180297_k = new WorldGenMinable((MainClass.blocks.get("caveStone2b")).func_176223_P(), this.field_180293_d.field_177792_U);
            this.field_180295_l = new WorldGenMinable((MainClass.blocks.get("caveStone3b")).func_176223_P(), this.field_180293_d.field_177800_Y);
            this.field_76821_k = new WorldGenMinable(Blocks.field_150365_q.func_176223_P(), this.field_180293_d.field_177844_ac);
            this.field_76818_l = new WorldGenMinable(Blocks.field_150366_p.func_176223_P(), this.field_180293_d.field_177848_ag);
            this.field_76819_m = new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), this.field_180293_d.field_177828_ak);
            this.field_180299_p = new WorldGenMinable(Blocks.field_150450_ax.func_176223_P(), this.field_180293_d.field_177836_ao);
            this.field_180298_q = new WorldGenMinable((MainClass.blocks.get("oreCaveMagmiteb")).func_176223_P(), this.field_180293_d.field_177814_as);
            this.field_76831_p = new WorldGenMinable(Blocks.field_150369_x.func_176223_P(), this.field_180293_d.field_177822_aw);
            // Generation runs only after every generator field above has been assigned, since
            // those are the fields it reads.
            this.func_150513_a(biome, worldIn, random);
            this.field_185425_a = false;
        }
    }
	
}
