/* Compose FocusRequester target: takes the focus (force, refresh, clear the previous focus). */
package com.android.launcher3;

public interface FocusTarget {
    void requestFocus(boolean force, boolean refresh, boolean clearOthers);
}
