package com.android.launcher3;

/** Compose Alignment's horizontal constants under the callers' name. */
public final class Alignments {
    private Alignments() {
    }

    public static final HorizontalAlign START = new HorizontalAlign();
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign();
    public static final HorizontalAlign END = new HorizontalAlign();

    /** Alignment.CenterVertically (a row's vertical alignment) and Alignment.TopStart (LauncherUtilsKt.kt). */
    public static final TextStyleData CENTER_VERTICAL = StateEnum.textStyle;
    public static final BoxAlignment TOP_START = StateEnum.STATE_1;
}
