/*
 * Adapts an EventReporter to ActionMode.Callback by passing click, create and prepare calls to the
 * reporter. On destroy it releases the reporter's listener if one is set. Creation always returns
 * true, so the mode starts once the reporter has handled it.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallbackWrapper implements ActionMode.Callback {

    public final EventReporter delegate;

    public ActionModeCallbackWrapper(EventReporter eventReporter) {
        delegate = eventReporter;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return delegate.handleActionItemClick(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        delegate.handleCreate(actionMode, menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        // A non-null listener that is not Releasable throws ClassCastException here.
        Releasable listener = (Releasable) delegate.listener;
        if (listener != null) {
            listener.release();
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return delegate.handlePrepare(actionMode, menu);
    }
}
