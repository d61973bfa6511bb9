/*
 * Holds fixed strings for mod registration: the mod id and display name, placeholder tokens for
 * the fingerprint and version, and the full class names of the client and server proxies.
 */
package com.Dorlaro.CaveCraft.reference;

public class Reference {

    public static final String MOD_ID = "CaveCraft";
    public static final String MOD_Name = "TSON Craft";
    public static final String FINGERPRINT = "@FINGERPRINT@";
    public static final String version = "@VERSION@";
    public static final String CLIENT_PROXY_CLASS = "com.Dorlaro.CaveCraft.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "com.Dorlaro.CaveCraft.proxy.ServerProxy";
}
