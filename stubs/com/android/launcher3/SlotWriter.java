package com.android.launcher3;

/** Compose SlotWriter as a changelist operation receives it; the stand-in keeps no slot table, so it has no members. */
public class SlotWriter {
}
