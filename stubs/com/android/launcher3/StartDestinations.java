/* NavGraph.findStartDestination under the callers' name: follows start destinations down to a leaf. */
package com.android.launcher3;

public final class StartDestinations {
    private StartDestinations() {
    }

    public static Source find(FocusGroup graph) {
        Source current = graph;
        while (current instanceof FocusGroup && ((FocusGroup) current).startDestination != null) {
            current = ((FocusGroup) current).startDestination;
        }
        return current;
    }
}
