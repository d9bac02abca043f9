package com.android.launcher3;

/** Compose Alignment.Horizontal as AppInfoContent and ComposeHelpers name it (see HorizontalAlignment). */
public final class HorizontalAlign extends HorizontalAlignment {
}
