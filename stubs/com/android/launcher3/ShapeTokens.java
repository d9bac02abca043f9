package com.android.launcher3;

/** Compose Material3 shape tokens under the callers' name: the shape of a token (5: full, a circle). */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static final BackupCallback CIRCLE = new BackupCallback() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    public static BackupCallback shapeFor(int token, Composer composer) {
        // Every token other than 5 gets BasicShapes.defaultShape, where Material3 gives each token
        // its own shape.
        return token == 5 ? CIRCLE : BasicShapes.defaultShape;
    }
}
