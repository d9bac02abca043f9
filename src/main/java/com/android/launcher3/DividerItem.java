package com.android.launcher3;

/** A divider line in a settings list. */
public class DividerItem extends ListEntry {
}
