package com.android.launcher3;

/** Compose Alignment's horizontal constants under the callers' name. */
public final class Alignments {
    private Alignments() {
    }

    public static final HorizontalAlign START = new HorizontalAlign(-1.0F);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0.0F);
    public static final HorizontalAlign END = new HorizontalAlign(1.0F);

    /** Alignment.CenterVertically (a row's vertical alignment) and Alignment.TopStart (LauncherUtilsKt.kt). */
    public static final TextStyleData CENTER_VERTICAL = StateEnum.textStyle;
    public static final BoxAlignment TOP_START = StateEnum.STATE_1;
}
