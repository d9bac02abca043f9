package com.android.launcher3;

/** Compose RectangleShape under the callers' name: the shape of a plain background. */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final BackupCallback defaultShape = new BackupCallback() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
