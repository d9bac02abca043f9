package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Something with a primary and a secondary action (e.g. scroll forward / back): whether each
 * may run now, and each action as a suspend call.
 */
public interface ActionTarget {
    boolean invoke();

    boolean invokeSecondary();

    Object performPrimary(Continuation continuation);

    Object performSecondary(Continuation continuation);

    // Tab-row role (SwitchingComposeLambda's tabs, h9): the selected tab (a target without tabs is on tab 0).
    default int getSelectedIndex() {
        return 0;
    }

    default void setSelectedIndex(int index) {
    }
}
