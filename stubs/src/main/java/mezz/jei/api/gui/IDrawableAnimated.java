package mezz.jei.api.gui;

/** Stand-in for JEI's IDrawableAnimated: a drawable revealed over time. */
public interface IDrawableAnimated extends IDrawable {
	enum StartDirection {
		LEFT
	}
}
