/*
 * Client-only mixin on class_310 that places a callback at the head of its run method. The
 * callback takes no action, and the Environment annotation keeps this class to the client side.
 */
package com.quasalor.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class FairTPClientMixin {
    @Inject(at = @At("HEAD"), method = "run")
    private void run(CallbackInfo info) {
        // This code is injected into the start of MinecraftClient.run()V
    }
}
