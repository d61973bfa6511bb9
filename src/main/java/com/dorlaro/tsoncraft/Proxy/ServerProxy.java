package com.dorlaro.tsoncraft.Proxy;

/**
 * Dedicated server side: only the shared setup.
 */
public class ServerProxy extends CommonProxy
{
}
