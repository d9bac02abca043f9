package com.android.launcher3;

/** A drag that ended on a drop target. */
public class DropEvent extends DragObject {
}
