/*
 * Holds the default state constant 0; loading the class also constructs a StateMarker(0).
 */
package com.android.launcher3;

public abstract class StateConstants {

    public static final int DEFAULT_STATE = 0;

    static {
        new StateMarker(0);
    }
}
