package com.android.launcher3;

/** One entry of a settings screen's list: a row, a group of rows, a header, a divider or a footer. */
public abstract class ListEntry {
}
