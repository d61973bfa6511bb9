package mezz.jei.api;

import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import net.minecraft.util.ResourceLocation;

/** Stand-in for JEI's IGuiHelper: makes drawables (which draw nothing here). */
public interface IGuiHelper {
	IDrawableStatic createDrawable(ResourceLocation location, int u, int v, int width, int height);

	IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted);
}
