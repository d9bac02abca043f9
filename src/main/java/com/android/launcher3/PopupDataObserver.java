/*
 * Keeps a popup in step with its data: a change refreshes the popup only while its window is
 * showing, and invalidation dismisses it.
 */
package com.android.launcher3;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {

    public final Popup owner;

    public PopupDataObserver(Popup owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        if (this.owner.popupWindow.isShowing()) {
            this.owner.refresh();
        }
    }

    @Override
    public final void onInvalidated() {
        this.owner.dismiss();
    }
}
