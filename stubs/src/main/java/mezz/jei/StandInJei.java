/*
 * Unlike JEI, nothing here is drawn or shown to a player. Registrations are only kept in public
 * lists and maps, and show runs a recipe's handler and category to fill a Layout that records
 * slots.
 */
package mezz.jei;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IIngredientBlacklist;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for JEI itself: the registry the plugins fill (categories, handlers, recipes, catalyst
 * items, hidden ingredients, transfer handlers) and the layout of a recipe as JEI would show it.
 */
public class StandInJei implements IModRegistry, IJeiHelpers, IGuiHelper, IIngredientBlacklist, IRecipeTransferRegistry {
	/** The registry of the running start (null before a client start). */
	public static StandInJei INSTANCE;
	public final List<IRecipeCategory<?>> categories = new ArrayList<IRecipeCategory<?>>();
	public final List<IRecipeHandler<?>> handlers = new ArrayList<IRecipeHandler<?>>();
	public final List<Object> recipes = new ArrayList<Object>();
	/** Category uid to the items shown as what makes its recipes. */
	public final Map<String, List<ItemStack>> craftingItems = new LinkedHashMap<String, List<ItemStack>>();
	public final List<Object> hidden = new ArrayList<Object>();
	/** "container class -> category uid" per transfer handler. */
	public final List<String> transfers = new ArrayList<String>();

	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	public IGuiHelper getGuiHelper() {
		return this;
	}

	public IIngredientBlacklist getIngredientBlacklist() {
		return this;
	}

	public IRecipeTransferRegistry getRecipeTransferRegistry() {
		return this;
	}

	public void addRecipeCategories(IRecipeCategory<?>... cs) {
		for (IRecipeCategory<?> c : cs)
			categories.add(c);
	}

	public void addRecipeHandlers(IRecipeHandler<?>... hs) {
		for (IRecipeHandler<?> h : hs)
			handlers.add(h);
	}

	public void addRecipes(Collection<?> rs) {
		recipes.addAll(rs);
	}

	public void addRecipeCategoryCraftingItem(ItemStack item, String... uids) {
		for (String uid : uids) {
			if (!craftingItems.containsKey(uid))
				craftingItems.put(uid, new ArrayList<ItemStack>());
			craftingItems.get(uid).add(item);
		}
	}

	public void addIngredientToBlacklist(Object ingredient) {
		hidden.add(ingredient);
	}

	/**
	 * Keeps only a container-class-to-uid string; the slot ranges JEI would use to move items are
	 * ignored.
	 */
	public void addRecipeTransferHandler(Class<? extends Container> c, String uid, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
		transfers.add(c.getName() + " -> " + uid);
	}

	/**
	 * Returns a drawable that only describes the texture region and draws nothing, unlike JEI's,
	 * which draws it.
	 */
	public IDrawableStatic createDrawable(ResourceLocation location, int u, int v, int width, int height) {
		return new Drawable(location + " " + u + "," + v + " " + width + "x" + height);
	}

	public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
		return new Drawable(drawable + " animated " + ticksPerCycle + " " + startDirection);
	}

	public IRecipeCategory<?> category(String uid) {
		for (IRecipeCategory<?> c : categories)
			if (c.getUid().equals(uid))
				return c;
		return null;
	}

	/** Shows one registered recipe: its handler, wrapper and category fill a layout; null when no valid handler or category fits. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Layout show(Object recipe) {
		for (IRecipeHandler h : handlers)
			if (h.getRecipeClass().isInstance(recipe) && h.isRecipeValid(recipe)) {
				IRecipeCategory c = category(h.getRecipeCategoryUid(recipe));
				if (c == null)
					return null;
				Layout layout = new Layout(c.getUid());
				c.setRecipe(layout, h.getRecipeWrapper(recipe), new Ingredients());
				return layout;
			}
		return null;
	}

	static class Drawable implements IDrawableStatic, IDrawableAnimated {
		private final String what;

		Drawable(String what) {
			this.what = what;
		}

		public String toString() {
			return what;
		}
	}

	/** A filled recipe layout: slot number to its stacks, and which slots are inputs. */
	public static class Layout implements IRecipeLayout, IGuiItemStackGroup {
		public final String uid;
		public final Map<Integer, List<ItemStack>> slots = new LinkedHashMap<Integer, List<ItemStack>>();
		public final Map<Integer, Boolean> inputs = new LinkedHashMap<Integer, Boolean>();

		Layout(String uid) {
			this.uid = uid;
		}

		public IGuiItemStackGroup getItemStacks() {
			return this;
		}

		/**
		 * Only the input flag is kept; the position is ignored.
		 */
		public void init(int slot, boolean input, int x, int y) {
			inputs.put(slot, input);
		}

		public void set(int slot, List<ItemStack> stacks) {
			if (!inputs.containsKey(slot))
				throw new IllegalStateException("slot " + slot + " set before init");
			slots.put(slot, stacks);
		}
	}

	static class Ingredients implements IIngredients {
		private final Map<Class<?>, List<List<?>>> in = new LinkedHashMap<Class<?>, List<List<?>>>(), out = new LinkedHashMap<Class<?>, List<List<?>>>();

		@SuppressWarnings({ "unchecked", "rawtypes" })
		public <T> void setInputLists(Class<T> type, List<List<T>> inputs) {
			in.put(type, (List) inputs);
		}

		public <T> void setOutput(Class<T> type, T output) {
			List<List<?>> l = new ArrayList<List<?>>();
			List<T> one = new ArrayList<T>();
			one.add(output);
			l.add(one);
			out.put(type, l);
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		public <T> List<List<T>> getInputs(Class<T> type) {
			return in.containsKey(type) ? (List) in.get(type) : new ArrayList<List<T>>();
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		public <T> List<List<T>> getOutputs(Class<T> type) {
			return out.containsKey(type) ? (List) out.get(type) : new ArrayList<List<T>>();
		}
	}
}
