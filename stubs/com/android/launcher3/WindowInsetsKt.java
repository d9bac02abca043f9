/* Compose LayoutCoordinates.findRootCoordinates: the topmost coordinates above these. */
package com.android.launcher3;

public final class WindowInsetsKt {
    private WindowInsetsKt() {}

    public static InsetsData getWindowInsets(InsetsData coordinates) {
        InsetsData root = coordinates;
        InsetsData parent = coordinates.getParentCoordinates();
        while (parent != null) {
            root = parent;
            parent = parent.getParentCoordinates();
        }
        return root;
    }
}
