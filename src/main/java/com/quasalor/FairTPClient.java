/*
 * Client entry point for the mod; client initialization performs no work.
 */
package com.quasalor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FairTPClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
