/* Compose PointerIcon on Android: a platform pointer-icon type (android.view.PointerIcon.TYPE_*). */
package com.android.launcher3;

public final class HoverIcon {
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }
}
