/*
 * Compose TextActionModeCallback: fills the floating text toolbar with copy / paste / cut /
 * select-all items for the actions that are set, runs them when clicked, and keeps the callback
 * (listener) told when the action mode ends.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.functions.Function0;

public final class EventReporter {
    public static final int COPY = 0;
    public static final int PASTE = 1;
    public static final int CUT = 2;
    public static final int SELECT_ALL = 3;

    /**
     * Nothing here ever calls the listener, because there is no handler for the end of the action
     * mode; Compose's TextActionModeCallback calls its onActionModeDestroy callback from
     * onDestroyActionMode.
     */
    public final Object listener;
    public Function0<?> onCopy;
    public Function0<?> onPaste;
    public Function0<?> onCut;
    public Function0<?> onSelectAll;

    public EventReporter(Object listener) {
        this.listener = listener;
    }

    public void handleCreate(ActionMode mode, Menu menu) {
        addItems(menu);
    }

    public boolean handlePrepare(ActionMode mode, Menu menu) {
        if (mode == null || menu == null) {
            return false;
        }
        menu.clear();
        addItems(menu);
        return true;
    }

    public boolean handleActionItemClick(ActionMode mode, MenuItem item) {
        Function0<?> action;
        switch (item.getItemId()) {
            case COPY:
                action = onCopy;
                break;
            case PASTE:
                action = onPaste;
                break;
            case CUT:
                action = onCut;
                break;
            case SELECT_ALL:
                action = onSelectAll;
                break;
            default:
                return false;
        }
        if (action != null) {
            action.invoke();
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    private void addItems(Menu menu) {
        add(menu, onCopy, COPY, android.R.string.copy);
        add(menu, onPaste, PASTE, android.R.string.paste);
        add(menu, onCut, CUT, android.R.string.cut);
        add(menu, onSelectAll, SELECT_ALL, android.R.string.selectAll);
    }

    private static void add(Menu menu, Function0<?> action, int id, int title) {
        if (action != null) {
            menu.add(0, id, id, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * Crashlytics non-fatal event reporting, as the session coordinator calls it. Stand-in for the
     * crash-reporting service: no report is stored or sent.
     */
    public void persistEvent(Exception exception, Thread thread, String sessionId, String eventType, long timestamp,
            boolean includeAllThreads) {
    }
}
