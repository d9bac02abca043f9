/* Compose GlobalPositionAware node with an exclusion to clear: told its coordinates, and when it goes. */
package com.android.launcher3;

public interface InsetsCallbacks {
    void onInsetsChanged(InsetsData coordinates);

    void clearExclusionRects();
}
