/* Compose PointerEventType equality and PointerIcon.Default (android.view.PointerIcon.TYPE_DEFAULT). */
package com.android.launcher3;

public final class PointerSupport {
    public static final HoverIcon defaultIcon = new HoverIcon(1000);

    private PointerSupport() {}

    public static boolean hasFlag(int type, int expected) {
        return type == expected;
    }
}
