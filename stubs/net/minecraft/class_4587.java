// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import org.joml.Matrix4f;

/**
 * Holds one fixed entry with no push or pop, unlike Minecraft's MatrixStack, which keeps a stack.
 */
public record class_4587(class_4665 method_23760) {
    public class_4587() {
        this(new class_4665(new Matrix4f()));
    }

    public record class_4665(Matrix4f method_23761) {
    }
}
