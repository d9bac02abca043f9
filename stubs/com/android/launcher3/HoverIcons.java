/* Compose PointerIcon.Hand: the hand pointer icon (android.view.PointerIcon.TYPE_HAND). */
package com.android.launcher3;

public final class HoverIcons {
    public static final HoverIcon hoverIcon = new HoverIcon(1002);

    private HoverIcons() {}
}
