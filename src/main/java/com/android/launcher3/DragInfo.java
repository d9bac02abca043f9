package com.android.launcher3;

/** A drag in progress that a fling may drop on a target. */
public class DragInfo extends DropEvent {
}
