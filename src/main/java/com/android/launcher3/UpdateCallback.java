/*
 * Base callback bound to one DropTargetState; onUpdated does nothing here, so a subclass must
 * override it to react.
 */
package com.android.launcher3;

/** Told when a model update of a DropTargetState (model writer) has run: the items it touched. */
public class UpdateCallback {
    public final DropTargetState state;

    public UpdateCallback(DropTargetState state) {
        this.state = state;
    }

    public void onUpdated(java.util.Collection<?> items) {
    }
}
