package com.android.launcher3;

/** Compose Alignment.Horizontal under the callers' name: where a child sits across its parent (start, centre or end). */
public class HorizontalAlignment {
}
