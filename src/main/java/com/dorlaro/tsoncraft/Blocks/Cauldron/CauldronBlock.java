/*
 * Runs a cauldron block whose FLUID state picks one of three recipe groups, and whose CauldronTE
 * holds the progress of a brew. When worldIn.field_72995_K is false, func_180639_a walks
 * CauldronRecipe.recipes and keeps only recipes whose cauldronType fits the current FLUID. It then
 * moves the tile entity through three steps: the first input marks hasFluid and sets the color,
 * the second input changes the color, and the third spawns the output and clears the tile entity.
 * Placement derives FLUID from the placer's held stack or from the block underneath, and
 * func_180651_a folds any FLUID back to the first constant of its group. Placement, drops and the
 * number conversions all depend on the declaration order of ECauldronFluid, because FLUID is
 * turned into and out of numbers by ordinal.
 */
package com.dorlaro.tsoncraft.Blocks.Cauldron;

import com.dorlaro.tsoncraft.Blocks.EBlocks;
import com.dorlaro.tsoncraft.Blocks.TransparentBlock;
import com.dorlaro.tsoncraft.Utils.ModHelper;
import com.dorlaro.tsoncraft.Utils.Networking.ChatUtil;
import com.dorlaro.tsoncraft.Utils.Recipes.CauldronRecipe;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * As a tile entity provider the block pairs each position with a CauldronTE, and func_180639_a
 * reads that tile entity through an unchecked cast to CauldronTE.
 */
public class CauldronBlock extends TransparentBlock implements ITileEntityProvider {

    /**
     * FLUID is named "fluid" and accepts every ECauldronFluid constant. It is the only property in
     * the state container, so one FLUID value identifies one state and one number from
     * func_176201_c.
     */
    public static final PropertyEnum<ECauldronFluid> FLUID = PropertyEnum.func_177709_a("fluid", ECauldronFluid.class);

    /**
     * None of the five constructors touches FLUID; each only forwards its arguments to
     * TransparentBlock, and the NONE default comes from commonSetup.
     */
    public CauldronBlock(EBlocks block, String tool, int miningLevel, float hardness, float light, float resistance, Material material) {
        super(block, tool, miningLevel, hardness, light, resistance, material);
    }

    public CauldronBlock(EBlocks block, Object[] preset) {
        super(block, preset);
    }

    public CauldronBlock(EBlocks block, String tool, int miningLevel, float hardness, float light, float resistance, Material material, SoundType stepSound) {
        super(block, tool, miningLevel, hardness, light, resistance, material, stepSound);
    }

    public CauldronBlock(EBlocks block, String tool, int miningLevel, float hardness, float light, float resistance, SoundType stepSound) {
        super(block, tool, miningLevel, hardness, light, resistance, stepSound);
    }

    public CauldronBlock(EBlocks block, String tool, int miningLevel, float hardness, float light, float resistance) {
        super(block, tool, miningLevel, hardness, light, resistance);
    }

    /**
     * The method returns false only when the tile entity at pos is null; in every other case,
     * including when no recipe applies, it returns true. The first recipe that accepts the stack
     * returns from inside the loop, so when two recipes could take the same item, the order of
     * CauldronRecipe.recipes decides.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            // The stack is read once and the same object is matched against every recipe and then
            // located again in the inventory by ModHelper.getSlotFor.
            ItemStack stack = playerIn.func_184586_b(hand);
            // Only an empty hand gets the hint and an early return. For a FLUID value other than
            // the three listed, an empty message array is sent.
            if (stack.func_190926_b()) {
                List<ITextComponent> toSend = new ArrayList<>();
                if (state.func_177229_b(FLUID).equals(ECauldronFluid.NONE)) {
                    toSend.add(new TextComponentString("You should mix water followed by seeds in here"));
                } else if (state.func_177229_b(FLUID).equals(ECauldronFluid.NETHER)) {
                    toSend.add(new TextComponentString("You should mix lava followed by glowstone in here"));
                } else if (state.func_177229_b(FLUID).equals(ECauldronFluid.SKY)) {
                    toSend.add(new TextComponentString("You should mix ender-infused water followed by a blaze rod in here"));
                }
                ChatUtil.sendNoSpam(playerIn, toSend.toArray(new ITextComponent[toSend.size()]));
                return true;
            }
            // A NONE cauldron uses only recipes whose cauldronType equals "cave", ignoring case; a
            // recipe with a type other than "cave", "nether" or "sky" is never reached by any
            // branch of this method.
            if (state.func_177229_b(FLUID).equals(ECauldronFluid.NONE)) {
                CauldronTE te = (CauldronTE) worldIn.func_175625_s(pos);
                // Without a tile entity there is no brew state to read, so the click is reported
                // as not handled.
                if (te == null) {
                    return false;
                }

                // Within one recipe, the tile entity picks the step. Without fluid only input1 is
                // tried; with fluid the stack is tried as input2 and, only if it does not match
                // input2, as input3. Example: for a recipe with inputs A, B and C, an empty
                // cauldron takes A, then B, then C, and any other item leaves it unchanged.
                for (CauldronRecipe r : CauldronRecipe.recipes) {
                    if (r.cauldronType.equalsIgnoreCase("cave")) {
                        // hasFluid is the only stored step marker, so once it is true, the second
                        // and third steps are told apart by comparing the stack and the stored
                        // te.input1 and te.input2 with the recipe.
                        if (te.hasFluid) {
                            // If the stack matches input2 but te.input1 came from a different
                            // recipe, nothing happens for this recipe and the loop goes on to the
                            // next one, which may still accept the same stack.
                            if (ModHelper.matches(stack, r.input2)) {
                                if (ModHelper.matches(te.input1, r.input1)) {
                                    // Second step: the color becomes c2 and lava is copied again
                                    // from this recipe, while hasFluid stays true.
                                    te.currentColor = r.c2;
                                    te.hasFluid = true;
                                    te.lava = r.lava;
                                    // te.input2 is taken from the held stack before the inventory
                                    // slot is changed further down, and the third step later
                                    // compares it with r.input2.
                                    te.input2 = stack.func_77946_l().func_77979_a(1);

                                    // An item with a container item spawns that container, taken
                                    // through func_77946_l. Otherwise a potion spawns a new
                                    // Items.field_151069_bo stack, and any other item spawns
                                    // nothing. The entity appears at the coordinates of
                                    // playerIn.func_180425_c(), not at the cauldron.
                                    if (!stack.func_190926_b()) {
                                        if (stack.func_77973_b().hasContainerItem(stack)) {
                                            worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), stack.func_77973_b().getContainerItem(stack).func_77946_l()));
                                        } else if (stack.func_77973_b() instanceof ItemPotion) {
                                            worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), new ItemStack(Items.field_151069_bo)));
                                        }
                                    }

                                    // One item leaves the slot that ModHelper.getSlotFor finds for
                                    // the stack. A count of exactly 1 replaces the slot with
                                    // ItemStack.field_190927_a, and any other count goes through
                                    // func_70298_a with an amount of 1; for example, a slot of 5
                                    // takes the second path. The slot is looked up again in each
                                    // call rather than kept in a variable.
                                    if (playerIn.field_71071_by.func_70301_a(ModHelper.getSlotFor(playerIn, stack)).func_190916_E() == 1) {
                                        playerIn.field_71071_by.func_70299_a(ModHelper.getSlotFor(playerIn, stack), ItemStack.field_190927_a);
                                    } else {
                                        playerIn.field_71071_by.func_70298_a(ModHelper.getSlotFor(playerIn, stack), 1);
                                    }

                                    // Each accepting branch ends with this same sequence, run
                                    // after the tile entity fields and the inventory have already
                                    // been changed, so these calls see the new values before the
                                    // method returns.
                                    playerIn.field_71069_bz.func_75142_b();
                                    worldIn.func_184138_a(pos, state, worldIn.func_180495_p(pos), 3);

                                    worldIn.func_175646_b(pos, worldIn.func_175625_s(pos));
                                    return true;
                                }
                            } else if (ModHelper.matches(stack, r.input3) && ModHelper.matches(te.input1, r.input1) && ModHelper.matches(te.input2, r.input2)) {
                                // The reset sets a black color, no lava, no fluid, and both stored
                                // inputs to ItemStack.field_190927_a, which returns the cauldron
                                // to the state where only input1 is tried.
                                te.currentColor = new Color(0, 0, 0);
                                te.lava = false;
                                te.hasFluid = false;
                                te.input1 = ItemStack.field_190927_a;
                                te.input2 = ItemStack.field_190927_a;

                                if (!stack.func_190926_b()) {
                                    if (stack.func_77973_b().hasContainerItem(stack)) {
                                        worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), stack.func_77973_b().getContainerItem(stack).func_77946_l()));
                                    } else if (stack.func_77973_b() instanceof ItemPotion) {
                                        worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), new ItemStack(Items.field_151069_bo)));
                                    }
                                }

                                // The output entity is spawned after any container item, from
                                // r.output.func_77946_l(), at the same player coordinates.
                                worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), r.output.func_77946_l()));

                                if (playerIn.field_71071_by.func_70301_a(ModHelper.getSlotFor(playerIn, stack)).func_190916_E() == 1) {
                                    playerIn.field_71071_by.func_70299_a(ModHelper.getSlotFor(playerIn, stack), ItemStack.field_190927_a);
                                } else {
                                    playerIn.field_71071_by.func_70298_a(ModHelper.getSlotFor(playerIn, stack), 1);
                                }

                                playerIn.field_71069_bz.func_75142_b();
                                worldIn.func_184138_a(pos, state, worldIn.func_180495_p(pos), 3);

                                worldIn.func_175646_b(pos, worldIn.func_175625_s(pos));
                                return true;
                            }
                        } else {
                            // First step on a cauldron without fluid: any stack matching input1
                            // starts the brew, with color c1 and lava taken from the recipe.
                            if (ModHelper.matches(stack, r.input1)) {
                                te.currentColor = r.c1;
                                te.hasFluid = true;
                                te.lava = r.lava;
                                // The later steps compare te.input1 against r.input1, so neither
                                // the second nor the third step can fit until this value is set.
                                te.input1 = stack.func_77946_l().func_77979_a(1);

                                if (!stack.func_190926_b()) {
                                    if (stack.func_77973_b().hasContainerItem(stack)) {
                                        worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), stack.func_77973_b().getContainerItem(stack).func_77946_l()));
                                    } else if (stack.func_77973_b() instanceof ItemPotion) {
                                        worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), new ItemStack(Items.field_151069_bo)));
                                    }
                                }

                                // The same one-item consumption as in the other steps, run after
                                // the container item has been spawned.
                                if (playerIn.field_71071_by.func_70301_a(ModHelper.getSlotFor(playerIn, stack)).func_190916_E() == 1) {
                                    playerIn.field_71071_by.func_70299_a(ModHelper.getSlotFor(playerIn, stack), ItemStack.field_190927_a);
                                } else {
                                    playerIn.field_71071_by.func_70298_a(ModHelper.getSlotFor(playerIn, stack), 1);
                                }

                                playerIn.field_71069_bz.func_75142_b();
                                worldIn.func_184138_a(pos, state, worldIn.func_180495_p(pos), 3);
                                worldIn.func_175646_b(pos, worldIn.func_175625_s(pos));
                                return true;
                            }
                        }
                    }
                }
            } else if (state.func_177229_b(FLUID).equals(ECauldronFluid.NETHER)) {
                CauldronTE te = (CauldronTE) worldIn.func_175625_s(pos);
                // As in the other branches, a missing tile entity is the only way this method
                // reports false.
                if (te == null) {
                    return false;
                }

                for (CauldronRecipe r : CauldronRecipe.recipes) {
                    if (r.cauldronType.equalsIgnoreCase("nether")) {
                        if (te.hasFluid) {
                            // A stack matching a nether recipe's input2 counts only when the
                            // stored te.input1 also matches that recipe; otherwise the loop moves
                            // on.
                            if (ModHelper.matches(stack, r.input2)) {
                                if (ModHelper.matches(te.input1, r.input1)) {
                                    te.currentColor = r.c2;
                                    te.hasFluid = true;
                                    te.lava = r.lava;
                                    // Recorded before the slot changes, and read again by the
                                    // finishing test.
                                    te.input2 = stack.func_77946_l().func_77979_a(1);

                                    if (!stack.func_190926_b()) {
                                        if (stack.func_77973_b().hasContainerItem(stack)) {
                                            worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), stack.func_77973_b().getContainerItem(stack).func_77946_l()));
                                        } else if (stack.func_77973_b() instanceof ItemPotion) {
                                            worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), new ItemStack(Items.field_151069_bo)));
                                        }
                                    }

                                    if (playerIn.field_71071_by.func_70301_a(ModHelper.getSlotFor(playerIn, stack)).func_190916_E() == 1) {
                                        playerIn.field_71071_by.func_70299_a(ModHelper.getSlotFor(playerIn, stack), ItemStack.field_190927_a);
                                    } else {
                                        playerIn.field_71071_by.func_70298_a(ModHelper.getSlotFor(playerIn, stack), 1);
                                    }

                                    playerIn.field_71069_bz.func_75142_b();
                                    worldIn.func_184138_a(pos, state, worldIn.func_180495_p(pos), 3);

                                    worldIn.func_175646_b(pos, worldIn.func_175625_s(pos));
                                    return true;
                                }
                            } else if (ModHelper.matches(stack, r.input3) && ModHelper.matches(te.input1, r.input1) && ModHelper.matches(te.input2, r.input2)) {
                                // The same reset as the cave branch, so a finished nether cauldron
                                // again accepts only a first input.
                                te.currentColor = new Color(0, 0, 0);
                                te.lava = false;
                                te.hasFluid = false;
                                te.input1 = ItemStack.field_190927_a;
                                te.input2 = ItemStack.field_190927_a;

                                if (!stack.func_190926_b()) {
                                    if (stack.func_77973_b().hasContainerItem(stack)) {
                                        worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), stack.func_77973_b().getContainerItem(stack).func_77946_l()));
                                    } else if (stack.func_77973_b() instanceof ItemPotion) {
                                        worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), new ItemStack(Items.field_151069_bo)));
                                    }
                                }

                                // The output stack from this recipe is spawned at the player,
                                // after any container item.
                                worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), r.output.func_77946_l()));

                                if (playerIn.field_71071_by.func_70301_a(ModHelper.getSlotFor(playerIn, stack)).func_190916_E() == 1) {
                                    playerIn.field_71071_by.func_70299_a(ModHelper.getSlotFor(playerIn, stack), ItemStack.field_190927_a);
                                } else {
                                    playerIn.field_71071_by.func_70298_a(ModHelper.getSlotFor(playerIn, stack), 1);
                                }

                                playerIn.field_71069_bz.func_75142_b();
                                worldIn.func_184138_a(pos, state, worldIn.func_180495_p(pos), 3);

                                worldIn.func_175646_b(pos, worldIn.func_175625_s(pos));
                                return true;
                            }
                        } else {
                            // With hasFluid false, only input1 of a nether recipe can start the
                            // brew.
                            if (ModHelper.matches(stack, r.input1)) {
                                te.currentColor = r.c1;
                                te.hasFluid = true;
                                te.lava = r.lava;
                                // This stored stack is what the later nether steps match against
                                // r.input1.
                                te.input1 = stack.func_77946_l().func_77979_a(1);

                                if (!stack.func_190926_b()) {
                                    if (stack.func_77973_b().hasContainerItem(stack)) {
                                        worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), stack.func_77973_b().getContainerItem(stack).func_77946_l()));
                                    } else if (stack.func_77973_b() instanceof ItemPotion) {
                                        worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), new ItemStack(Items.field_151069_bo)));
                                    }
                                }

                                if (playerIn.field_71071_by.func_70301_a(ModHelper.getSlotFor(playerIn, stack)).func_190916_E() == 1) {
                                    playerIn.field_71071_by.func_70299_a(ModHelper.getSlotFor(playerIn, stack), ItemStack.field_190927_a);
                                } else {
                                    playerIn.field_71071_by.func_70298_a(ModHelper.getSlotFor(playerIn, stack), 1);
                                }

                                playerIn.field_71069_bz.func_75142_b();
                                worldIn.func_184138_a(pos, state, worldIn.func_180495_p(pos), 3);
                                worldIn.func_175646_b(pos, worldIn.func_175625_s(pos));
                                return true;
                            }
                        }
                    }
                }
            } else if (state.func_177229_b(FLUID).equals(ECauldronFluid.SKY)) {
                CauldronTE te = (CauldronTE) worldIn.func_175625_s(pos);
                // Null tile entity: the click is reported as unhandled, as in the other branches.
                if (te == null) {
                    return false;
                }

                for (CauldronRecipe r : CauldronRecipe.recipes) {
                    if (r.cauldronType.equalsIgnoreCase("sky")) {
                        if (te.hasFluid) {
                            // The second sky step requires te.input1 to fit this recipe's input1;
                            // a mismatch leaves the loop running.
                            if (ModHelper.matches(stack, r.input2)) {
                                if (ModHelper.matches(te.input1, r.input1)) {
                                    te.currentColor = r.c2;
                                    te.hasFluid = true;
                                    te.lava = r.lava;
                                    te.input2 = stack.func_77946_l().func_77979_a(1);

                                    if (!stack.func_190926_b()) {
                                        if (stack.func_77973_b().hasContainerItem(stack)) {
                                            worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), stack.func_77973_b().getContainerItem(stack).func_77946_l()));
                                        } else if (stack.func_77973_b() instanceof ItemPotion) {
                                            worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), new ItemStack(Items.field_151069_bo)));
                                        }
                                    }

                                    if (playerIn.field_71071_by.func_70301_a(ModHelper.getSlotFor(playerIn, stack)).func_190916_E() == 1) {
                                        playerIn.field_71071_by.func_70299_a(ModHelper.getSlotFor(playerIn, stack), ItemStack.field_190927_a);
                                    } else {
                                        playerIn.field_71071_by.func_70298_a(ModHelper.getSlotFor(playerIn, stack), 1);
                                    }

                                    playerIn.field_71069_bz.func_75142_b();
                                    worldIn.func_184138_a(pos, state, worldIn.func_180495_p(pos), 3);

                                    worldIn.func_175646_b(pos, worldIn.func_175625_s(pos));
                                    return true;
                                }
                            } else if (ModHelper.matches(stack, r.input3) && ModHelper.matches(te.input1, r.input1) && ModHelper.matches(te.input2, r.input2)) {
                                // Clears every brew field, so the next click is tried only against
                                // input1.
                                te.currentColor = new Color(0, 0, 0);
                                te.lava = false;
                                te.hasFluid = false;
                                te.input1 = ItemStack.field_190927_a;
                                te.input2 = ItemStack.field_190927_a;

                                if (!stack.func_190926_b()) {
                                    if (stack.func_77973_b().hasContainerItem(stack)) {
                                        worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), stack.func_77973_b().getContainerItem(stack).func_77946_l()));
                                    } else if (stack.func_77973_b() instanceof ItemPotion) {
                                        worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), new ItemStack(Items.field_151069_bo)));
                                    }
                                }

                                // The recipe output appears at the player's coordinates, after any
                                // container item.
                                worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), r.output.func_77946_l()));

                                if (playerIn.field_71071_by.func_70301_a(ModHelper.getSlotFor(playerIn, stack)).func_190916_E() == 1) {
                                    playerIn.field_71071_by.func_70299_a(ModHelper.getSlotFor(playerIn, stack), ItemStack.field_190927_a);
                                } else {
                                    playerIn.field_71071_by.func_70298_a(ModHelper.getSlotFor(playerIn, stack), 1);
                                }

                                playerIn.field_71069_bz.func_75142_b();
                                worldIn.func_184138_a(pos, state, worldIn.func_180495_p(pos), 3);

                                worldIn.func_175646_b(pos, worldIn.func_175625_s(pos));
                                return true;
                            }
                        } else {
                            // Starts a sky brew with the stack matching input1, setting color c1
                            // and lava from the recipe.
                            if (ModHelper.matches(stack, r.input1)) {
                                te.currentColor = r.c1;
                                te.hasFluid = true;
                                te.lava = r.lava;
                                // Stored for the input1 comparison made by the second and third
                                // sky steps.
                                te.input1 = stack.func_77946_l().func_77979_a(1);

                                if (!stack.func_190926_b()) {
                                    if (stack.func_77973_b().hasContainerItem(stack)) {
                                        worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), stack.func_77973_b().getContainerItem(stack).func_77946_l()));
                                    } else if (stack.func_77973_b() instanceof ItemPotion) {
                                        worldIn.func_72838_d(new EntityItem(worldIn, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), new ItemStack(Items.field_151069_bo)));
                                    }
                                }

                                if (playerIn.field_71071_by.func_70301_a(ModHelper.getSlotFor(playerIn, stack)).func_190916_E() == 1) {
                                    playerIn.field_71071_by.func_70299_a(ModHelper.getSlotFor(playerIn, stack), ItemStack.field_190927_a);
                                } else {
                                    playerIn.field_71071_by.func_70298_a(ModHelper.getSlotFor(playerIn, stack), 1);
                                }

                                playerIn.field_71069_bz.func_75142_b();
                                worldIn.func_184138_a(pos, state, worldIn.func_180495_p(pos), 3);

                                worldIn.func_175646_b(pos, worldIn.func_175625_s(pos));
                                return true;
                            }
                        }
                    }
                }

            }
        }

        // Reached when worldIn.field_72995_K is true, when no recipe in the group accepts the
        // stack, and when FLUID is none of NONE, NETHER or SKY; each case reports the click as
        // handled.
        return true;
    }

    /**
     * Runs the parent setup first, then sets FLUID to NONE in the default state, which
     * func_176203_a builds every state from.
     */
    @Override
    protected void commonSetup(EBlocks block, String tool, int miningLevel, float hardness, float light, float resistance) {
        super.commonSetup(block, tool, miningLevel, hardness, light, resistance);
        func_180632_j(func_176223_P().func_177226_a(FLUID, ECauldronFluid.NONE));
    }

    /**
     * The value from func_77960_j on the placer's held stack is used directly as an index into
     * ECauldronFluid.values(). A value below zero, or at least values().length, makes the lookup
     * throw ArrayIndexOutOfBoundsException, and a null placer fails on the first line.
     */
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        int fluidIndex = placer.func_184586_b(hand).func_77960_j();

        // A plain cauldron takes its fluid type from the block it is placed on
        if (fluidIndex == 0) {
            // Three block constants below pick index 3 and three others pick index 6. The block
            // below is fetched again for each comparison, and only a held value of 0 leads to
            // these tests.
            if (world.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150424_aL) || world.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150425_aM) || world.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150385_bj)) {
                // The numbers 3 and 6 are positions in ECauldronFluid.values(), so reordering or
                // inserting constants changes which state these blocks give. For example, fluidIndex 3
                // becomes values()[3].
                fluidIndex = 3;
            } else if (world.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150377_bs) || world.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_185772_cY) || world.func_180495_p(pos.func_177977_b()).func_177230_c().equals(Blocks.field_150378_br)) {
                fluidIndex = 6;
            } else {
                // Any other block below leaves the plain index 0.
                fluidIndex = 0;
            }
        }

        // Only FLUID is replaced on the parent's placement state; since FLUID is the only
        // property, this fixes the whole state.
        return super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand).func_177226_a(FLUID, ECauldronFluid.values()[fluidIndex]);
    }

    /**
     * Returns the ordinal of the first constant of the group that FLUID falls in. The tests run
     * from SKY down to NONE, so the highest group start not above the ordinal wins. Example: an
     * ordinal one above NETHER's but below SKY's fails the first test, passes the second and
     * returns NETHER's ordinal. This needs NONE, NETHER and SKY declared in that order, with each
     * group's other constants placed between its base and the next base.
     */
    @Override
    public int func_180651_a(IBlockState state) {
        int fluidIndex = state.func_177229_b(FLUID).ordinal();

        // Drops the base variant of the cauldron's fluid group
        if (fluidIndex >= ECauldronFluid.SKY.ordinal()) {
            fluidIndex = ECauldronFluid.SKY.ordinal();
        } else if (fluidIndex >= ECauldronFluid.NETHER.ordinal()) {
            fluidIndex = ECauldronFluid.NETHER.ordinal();
        } else if (fluidIndex >= ECauldronFluid.NONE.ordinal()) {
            fluidIndex = ECauldronFluid.NONE.ordinal();
        }
        return fluidIndex;
    }

    /**
     * Inverse of func_176201_c: a number n gives the default state with FLUID set to values()[n],
     * so any state turned into its ordinal and back keeps its FLUID. An n outside 0 to
     * values().length - 1 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(FLUID, ECauldronFluid.values()[meta]);
    }

    /**
     * The number is the FLUID ordinal alone, so reordering or inserting constants changes which
     * state a given number maps back to.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FLUID).ordinal();
    }

    /**
     * FLUID is registered as the only property, which the state lookups in func_176203_a,
     * func_176201_c and placement all assume.
     */
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FLUID);
    }

    /**
     * The box is inset by 0.1 on each horizontal side, leaving a width of 0.8, and spans the full
     * height from 0 to 1. State, source and pos are ignored, so every cauldron gets the same box.
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0.1F, 0, 0.1F, 0.9F, 1, 0.9F);
    }

    /**
     * Each call returns a new CauldronTE whatever the meta, which is what lets func_180639_a cast
     * the tile entity at pos to CauldronTE.
     */
    @Nullable
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new CauldronTE();
    }
}
