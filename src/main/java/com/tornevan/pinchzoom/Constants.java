/*
 * Holds touch constants: a log tag, zoom scale bounds and integer codes for gesture modes.
 */
package com.tornevan.pinchzoom;

public class Constants {
    public static final String TAG = "TOUCH";
    /**
     * Not final, so other code can change these zoom limits at runtime.
     */
    public static float MIN_ZOOM = 1.f;
    public static float MAX_ZOOM = 5.f;

    // Touch gesture modes
    public static final int NONE = 0;
    public static final int DRAG = 1;
    public static final int ZOOM = 2;
}
