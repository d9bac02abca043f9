/*
 * The drawer state. The ordinal comes from the caller, and the OR-ed flags make the search box,
 * predictions, list and scrim visible in this state.
 */
package com.android.launcher3;

/** The app drawer covering the home screen: its search box, predictions and list show. */
public final class AllAppsState extends LauncherState {
    AllAppsState(int ordinal) {
        super(ordinal, "ALL_APPS", 0f, ALL_APPS_SEARCH_BOX | ALL_APPS_PREDICTIONS | ALL_APPS_CONTENT
                | ALL_APPS_SCRIM, 320);
    }
}
