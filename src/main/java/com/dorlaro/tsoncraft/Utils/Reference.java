/*
 * Mod id, display name, version, and the fully qualified client and server proxy class names, held
 * as strings.
 */
package com.dorlaro.tsoncraft.Utils;

public final class Reference
{
	public static final String MOD_ID = "tsoncraft";
	public static final String MOD_Name = "TSON Craft";
	public static final String version = "1.0.0";
	public static final String CLIENT_PROXY_CLASS = "com.dorlaro.tsoncraft.Proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.dorlaro.tsoncraft.Proxy.ServerProxy";
}
