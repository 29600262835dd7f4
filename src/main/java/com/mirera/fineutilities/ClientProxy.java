package com.mirera.fineutilities;

/**
 * Client-side proxy for FineUtilities.
 */
public class ClientProxy extends CommonProxy {
}
