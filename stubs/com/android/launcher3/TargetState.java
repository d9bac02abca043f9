/*
 * The state of a layout node that events are delivered to: whether it takes events.
 */
package com.android.launcher3;

public class TargetState {
    public boolean enabled;
}
