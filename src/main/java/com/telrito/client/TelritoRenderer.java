/*
 * Draws each registered waypoint through class_863.method_23103, reading the registry's shared set
 * on every call.
 */
package com.telrito.client;

import com.telrito.api.TelritoRegistry;

import net.minecraft.class_2338;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_863;

public class TelritoRenderer {

    /**
     * Draws a translucent box around each waypoint's block.
     */
    public static void render(class_4587 matrices, class_4184 camera, class_4597 bufferSource) {
        // The loop walks the live set, so changing the registry during the loop may throw
        // ConcurrentModificationException.
        for (class_2338 pos : TelritoRegistry.getWaypoints()) {
            class_863.method_23103(matrices, bufferSource, pos, 0.0F, 0.2F, 0.8F, 1.0F, 0.5F);
        }
    }
}
