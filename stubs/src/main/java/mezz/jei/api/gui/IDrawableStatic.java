package mezz.jei.api.gui;

/** Stand-in for JEI's IDrawableStatic: a still drawable. */
public interface IDrawableStatic extends IDrawable {
}
