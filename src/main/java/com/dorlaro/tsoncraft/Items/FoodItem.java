/*
 * Food items whose behaviour branches on which EItems entry a stack holds. The constructor names
 * the item and then registers it into EItems.items and TsonCraft.instance.itemToReg, so every
 * instance is wired in as soon as it is built. When a stack is eaten, func_77849_c applies that
 * item's potion effects and then hands over to the parent. func_180614_a lets grapes turn a
 * vine-type block into the mod's grape vine. The tooltip and use-animation methods branch on item
 * identity or name, and initModel binds one inventory model on the client.
 */
package com.dorlaro.tsoncraft.Items;

import com.dorlaro.tsoncraft.Blocks.EBlocks;
import com.dorlaro.tsoncraft.MainClass;
import com.dorlaro.tsoncraft.TsonCraft;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockVine;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FoodItem extends ItemFood implements ITSONCraftItem {
	public FoodItem(EItems item, int amt, int sat) {
		super(amt, sat, true);
		// The registry name below is derived from this name through func_77658_a(), so this call
		// has to come before it.
		this.func_77655_b(item.getName());
		this.func_77637_a(MainClass.tab);
		// Drops the first five characters of func_77658_a() and prefixes the mod namespace; a name
		// shorter than five characters would throw here.
		this.setRegistryName("tsoncraft:" + this.func_77658_a().substring(5));
		this.func_77848_i();
		// Construction itself does the registering, so each FoodItem built is put into
		// EItems.items under its key and added to TsonCraft.instance.itemToReg.
		EItems.items.put(item, this);
		TsonCraft.instance.itemToReg.add(this);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only grapes used on the block compared here take this path; any other item or block
		// falls through to the parent's handling.
		if (player.func_184586_b(hand).func_77973_b().equals(EItems.GRAPES.getItem()) && worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150395_bd)) {
			// The block swap, stack shrink and container update run on the server only, while
			// SUCCESS is returned on both sides so the client also treats the use as handled.
			if (!worldIn.field_72995_K) {
				IBlockState state = worldIn.func_180495_p(pos);
				// Starts from the grape vine's default state and copies four BlockVine side
				// properties from the existing block, so the new vine stays attached to the same
				// sides; the old block must carry these properties or the reads throw.
				IBlockState toSet = EBlocks.GRAPE_VINE.getBlock().func_176223_P().func_177226_a(BlockVine.field_176273_b, state.func_177229_b(BlockVine.field_176273_b)).func_177226_a(BlockVine.field_176279_N, state.func_177229_b(BlockVine.field_176279_N)).func_177226_a(BlockVine.field_176278_M, state.func_177229_b(BlockVine.field_176278_M)).func_177226_a(BlockVine.field_176280_O, state.func_177229_b(BlockVine.field_176280_O));
				worldIn.func_180501_a(pos, toSet, 3);
				// state still holds the block from before the swap, so this call receives both the
				// old state and the one just set.
				worldIn.func_184138_a(pos, state, worldIn.func_180495_p(pos), 3);
				worldIn.func_175646_b(pos, worldIn.func_175625_s(pos));
				// Takes one grape from the hand that was used; the container call on
				// field_71069_bz runs only after the stack has changed.
				player.func_184586_b(hand).func_190918_g(1);
				player.field_71069_bz.func_75142_b();
			}
			return EnumActionResult.SUCCESS;
		}
		return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}
	
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		// Each branch matches one EItems entry by item identity, only the first match applies, and
		// the parent's handling runs afterwards for every item.
		if (stack.func_77973_b().equals(EItems.CHEESE.getItem())) {
			// effect is null when there is no cheezed entry, so the first cheese starts at amplifier 4.
			PotionEffect effect = player.func_193076_bZ().get(MainClass.cheezed);
			if (effect != null) {
				// amp is the stored amplifier minus 4 and the effect is re-applied at amp + 5, one
				// level higher. E.g. reading 6 gives amp 2, so the effect becomes 7 and the first
				// extra effect is added; readings of 8, 12 and 14 reach the later thresholds, and
				// each higher threshold also re-applies the lower ones.
				int amp = effect.func_76458_c() - 4;
				if (!worldIn.field_72995_K) {
					// Each application lasts 200 ticks, so the level only keeps rising when the
					// next cheese comes before the stored effect ends; once it is gone the lookup
					// is null and the else branch starts again at 4.
					player.func_70690_d(new PotionEffect(MainClass.cheezed, 200, amp + 5));
					if (amp >= 2) {
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 200));
					}
					if (amp >= 4) {
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(15), 200));
					}
					if (amp >= 8) {
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(9), 200));
					}
					if (amp >= 10) {
						player.func_70690_d(new PotionEffect(Potion.func_188412_a(25), 200));
					}
				}
			} else {
				if (!worldIn.field_72995_K) {
					player.func_70690_d(new PotionEffect(MainClass.cheezed, 200, 4));
				}
			}
		} else if (stack.func_77973_b().equals(EItems.CAVE_WINE.getItem())) {
			if (!worldIn.field_72995_K) {
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(18), 200));
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(4), 200));
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 200));
				// The extra effect, at amplifier 1, is added only while the player has the cheezed
				// effect; the same check closes each wine branch.
				if (player.func_70644_a(MainClass.cheezed)) {
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 200, 1));
				}
				// A new stack of Items.field_151069_bo is dropped at the player's position after
				// drinking; each wine branch ends with this step.
				worldIn.func_72838_d(new EntityItem(worldIn, player.func_174791_d().field_72450_a, player.func_174791_d().field_72448_b, player.func_174791_d().field_72449_c, new ItemStack(Items.field_151069_bo)));
			}
		} else if (stack.func_77973_b().equals(EItems.NETHER_WINE.getItem())) {
			if (!worldIn.field_72995_K) {
				// Nether wine keeps the first and third effect ids of the cave wine pattern and
				// differs in the middle one.
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(18), 200));
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 200));
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(4), 200));
				if (player.func_70644_a(MainClass.cheezed)) {
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 200, 1));
				}
				worldIn.func_72838_d(new EntityItem(worldIn, player.func_174791_d().field_72450_a, player.func_174791_d().field_72448_b, player.func_174791_d().field_72449_c, new ItemStack(Items.field_151069_bo)));
			}
		} else if (stack.func_77973_b().equals(EItems.SKY_WINE.getItem())) {
			if (!worldIn.field_72995_K) {
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(25), 200));
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(22), 200));
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(4), 200));
				if (player.func_70644_a(MainClass.cheezed)) {
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 200, 1));
				}
				worldIn.func_72838_d(new EntityItem(worldIn, player.func_174791_d().field_72450_a, player.func_174791_d().field_72448_b, player.func_174791_d().field_72449_c, new ItemStack(Items.field_151069_bo)));
			}
		} else if (stack.func_77973_b().equals(EItems.TOAST.getItem())) {
			if (!worldIn.field_72995_K) {
				// Toast and sandwich effects last 60 ticks, shorter than the 200 used for cheese
				// and the wines.
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(14), 60));
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(25), 60));
			}
		} else if (stack.func_77973_b().equals(EItems.SANDWICH.getItem())) {
			if (!worldIn.field_72995_K) {
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(14), 60));
			}
		} else if (stack.func_77973_b().equals(EItems.LEMON.getItem())) {
			// The lemon, lime and pancake effects are added without the side check used above, so
			// they are applied on whichever side runs this method; each lasts 100 ticks.
			player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100));
		} else if (stack.func_77973_b().equals(EItems.LIME.getItem())) {
			player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100));
		} else if (stack.func_77973_b().equals(EItems.PANCAKE_LEMON.getItem())) {
			player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100));
			player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100));
		} else if (stack.func_77973_b().equals(EItems.PANCAKE_LIME.getItem())) {
			player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100));
			player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100));
		}
	    // Runs after the item-specific effects, for every item including those that match no
	    // branch.
	    super.func_77849_c(stack, worldIn, player);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void initModel() {
		// Any exception during registration is caught and dropped, so a failure leaves no custom
		// mesh bound and nothing is reported.
		try {
			// The model path is the mod namespace plus func_77658_a() without its first five
			// characters, the same string as the registry name, using the inventory variant.
			final ModelResourceLocation resource = new ModelResourceLocation("tsoncraft:" + this.func_77658_a().substring(5), "inventory");
			ModelBakery.registerItemVariants(this, new ResourceLocation[] {resource});
			// Every stack maps to the one resource captured above, whatever its damage value.
			ModelLoader.setCustomMeshDefinition(this, new ItemMeshDefinition() {
				@Override
				public ModelResourceLocation func_178113_a(ItemStack stack) {
					return resource;
				}
			});
		} catch (Exception e) {}
	}

	@Override
	public String getName() {
		// Returns the full func_77658_a() string, without the five-character trim used for the
		// registry and model names; TSONArmour trims it instead.
		return this.func_77658_a();
	}
	
    /**
     * Picks the use animation by name: any item whose func_77658_a() contains "wine" is drunk, and
     * everything else is eaten.
     */
    public EnumAction func_77661_b(ItemStack stack)	{
    	if (stack.func_77973_b().func_77658_a().contains("wine")){
    		return EnumAction.DRINK;
    	} 
    	return EnumAction.EAT;   
    }
    
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    	// The parent's lines come first and the flavour line is appended after them; lemon and
    	// lime share one line, and items with no branch get only the parent's lines.
    	super.func_77624_a(stack, worldIn, tooltip, flagIn);
    	if (stack.func_77973_b().equals(EItems.CHEESE.getItem())) {
    		tooltip.add("You can never have too much cheese?");
    	} else if (stack.func_77973_b().equals(EItems.CAVE_WINE.getItem())) {
    		tooltip.add("Who makes wine in a cave anyway?");
    	} else if (stack.func_77973_b().equals(EItems.NETHER_WINE.getItem())) {
    		tooltip.add("I'm surprised that it doesn't use lava");
    	} else if (stack.func_77973_b().equals(EItems.SKY_WINE.getItem())) {
    		tooltip.add("What is this floating feeling?");
    	} else if (stack.func_77973_b().equals(EItems.TOAST.getItem())) {
    		tooltip.add("The spookiest kind of bread");
    	} else if (stack.func_77973_b().equals(EItems.SANDWICH.getItem())) {
    		tooltip.add("At least it tastes good");
    	} else if (stack.func_77973_b().equals(EItems.GRAPES.getItem())) {
    		tooltip.add("Why grapes? Why not?");
    	} else if (stack.func_77973_b().equals(EItems.LEMON.getItem()) || stack.func_77973_b().equals(EItems.LIME.getItem())) {
    		tooltip.add("Wait... jungle trees are useful now?");
    	}
    	
    }
}
