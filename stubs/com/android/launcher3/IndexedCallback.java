/*
 * Callback bound to an owner, its role picked by kind. Kind 4: the text toolbar's action mode was
 * destroyed, so the controller forgets it.
 */
package com.android.launcher3;

public final class IndexedCallback implements Releasable {
    public final Object owner;
    public final int kind;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void release() {
        if (kind == 4) {
            ((ActionModeController) owner).actionMode = null;
        }
    }
}
