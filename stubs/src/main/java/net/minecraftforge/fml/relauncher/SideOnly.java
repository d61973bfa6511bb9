package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the loader's SideOnly: marks code meant for one side (nothing is stripped here). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
