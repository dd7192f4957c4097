/*
 * Holds waypoint block positions in one static HashSet shared by the whole process, so equal
 * positions are stored once, and getWaypoints hands out that live set rather than a copy.
 */
package com.telrito.api;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2338;

public class TelritoRegistry {

    private static final Set<class_2338> WAYPOINTS = new HashSet<>();

    public static void addWaypoint(class_2338 pos) {
        WAYPOINTS.add(pos);
    }

    public static boolean hasWaypointAt(class_2338 pos) {
        return WAYPOINTS.contains(pos);
    }

    public static void removeWaypointAt(class_2338 pos) {
        WAYPOINTS.remove(pos);
    }

    public static Set<class_2338> getWaypoints() {
        return WAYPOINTS;
    }
}
