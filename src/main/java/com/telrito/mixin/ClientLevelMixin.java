/*
 * Injects at the start of class_638's method_30092 so that, when a state is set at a position
 * holding a TelritoRegistry waypoint, that waypoint is removed unless the new state's block is a
 * class_2215.
 */
package com.telrito.mixin;

import com.telrito.api.TelritoRegistry;

import net.minecraft.class_2215;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_638.class)
public abstract class ClientLevelMixin {

    @Inject(method = "method_30092", at = @At("HEAD"))
    private void onBlockUpdate(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth, CallbackInfoReturnable<Boolean> cir) {
        if (TelritoRegistry.hasWaypointAt(pos)) {
            // This runs before the change is applied, and it never cancels the change or alters
            // its result.
            if (!(state.method_26204() instanceof class_2215)) {
                TelritoRegistry.removeWaypointAt(pos);
            }
        }
    }
}
