package com.android.launcher3;

/** Compose SlotWriter under a second name (ComposeNodeDeactivator.kt); no members. */
public class SlotEditor {
}
