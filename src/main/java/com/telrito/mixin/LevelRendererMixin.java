/*
 * Adds waypoint drawing to the end of class_761's method_22710. The new class_4587 stack is seeded
 * with the model-view matrix passed to that method. TelritoRenderer.render then draws into the
 * buffer source from the shadowed field_20951, which is flushed afterwards.
 */
package com.telrito.mixin;

import com.mojang.blaze3d.buffers.GpuBufferSlice;
import com.telrito.client.TelritoRenderer;

import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4599;
import net.minecraft.class_761;
import net.minecraft.class_9779;
import net.minecraft.class_9922;

import org.joml.Matrix4f;
import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public abstract class LevelRendererMixin {

    @Shadow @Final private class_4599 field_20951;

    /**
     * Inject after world rendering is complete and draw the waypoints.
     */
    @Inject(method = "method_22710", at = @At("TAIL"))
    private void onRenderLevelTail(
            class_9922 resourceAllocator,
            class_9779 deltaTracker,
            boolean renderBlockOutline,
            class_4184 camera,
            Matrix4f modelViewMatrix,
            Matrix4f projectionMatrix,
            Matrix4f positionMatrix,
            GpuBufferSlice gpuBufferSlice,
            Vector4f fogColor,
            boolean renderEntityOutlines,
            CallbackInfo ci) {

        // Create a fresh MatrixStack from the current matrix
        class_4587 matrices = new class_4587();
        // Replaces the top entry's pose matrix so waypoint geometry uses the same model-view
        // transform as the world; projectionMatrix and the other matrices are not applied here.
        matrices.method_23760().method_23761().set(modelViewMatrix);

        class_4597.class_4598 bufferSource = this.field_20951.method_23000();
        TelritoRenderer.render(matrices, camera, bufferSource);
        bufferSource.method_22993(); // Flush the buffer to ensure rendering completes
    }
}
