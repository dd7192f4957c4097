// Stand-in for Minecraft's DebugRenderer.
package net.minecraft;
public class class_863 {
    public static void method_23103(class_4587 matrices, class_4597 bufferSource, class_2338 pos, float expand, float red, float green, float blue, float alpha) {
        // Prints the position instead of drawing as DebugRenderer does, ignoring every other
        // argument.
        System.out.println("box " + pos);
    }
}
