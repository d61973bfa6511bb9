package net.minecraft.util;

/** Stand-in for the game's ActionResult: an outcome with a result value. */
public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}

	public static <T> ActionResult<T> newResult(EnumActionResult type, T result) {
		return new ActionResult<T>(type, result);
	}
}
