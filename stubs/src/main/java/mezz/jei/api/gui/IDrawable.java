package mezz.jei.api.gui;

/** Stand-in for JEI's IDrawable: something JEI can draw. */
public interface IDrawable {
}
