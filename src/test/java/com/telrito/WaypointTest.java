/*
 * Drives both mixins by reflection: it registers two waypoints, passes each block's state to the
 * level mixin's handler, then runs the renderer mixin's handler and checks captured stdout for
 * only the banner's box.
 */
package com.telrito;

import com.telrito.api.TelritoRegistry;
import com.telrito.mixin.ClientLevelMixin;
import com.telrito.mixin.LevelRendererMixin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.*;

import org.joml.Matrix4f;

public class WaypointTest {

    static final class_2338 BANNER = new class_2338(1, 64, 1);

    public static void main(String[] args) throws Exception {
        class_2338 block = new class_2338(2, 64, 2);
        TelritoRegistry.addWaypoint(BANNER);
        TelritoRegistry.addWaypoint(block);
        Object level = new ClientLevelMixin() {};
        callHandler(level, BANNER, new class_2680(new class_2215()), 3, 512, null);
        callHandler(level, block, new class_2680(new class_2248()), 3, 512, null);

        Object renderer = new LevelRendererMixin() {};
        // field_20951 is filled reflectively before the render handler runs, as nothing else in
        // the test sets it.
        Field storage = LevelRendererMixin.class.getDeclaredField("field_20951");
        storage.setAccessible(true);
        storage.set(renderer, new class_4599(new class_4597.class_4598()));
        callHandler(renderer, null, null, false, new class_4184(),
                new Matrix4f(), new Matrix4f(), new Matrix4f(), null, null, false, null);
    }

    static void callHandler(Object mixin, Object... args) throws Exception {
        // Level and renderer are anonymous subclasses, so getSuperclass reaches the mixin class,
        // whose first declared method is taken as the handler.
        Method handler = mixin.getClass().getSuperclass().getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(mixin, args);
    }

    public void testOnlyTheBannersWaypointIsDrawn() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured));
        main(null);
        System.setOut(out);
        // Record toString makes the expected text "box class_2338[method_10263=1, method_10264=64,
        // method_10260=1]", and assert only checks when run with -ea.
        assert captured.toString().equals("box " + BANNER + System.lineSeparator()) : captured;
    }
}
