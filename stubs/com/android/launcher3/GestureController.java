package com.android.launcher3;

/** The home screen's gesture controller: the launcher activity it acts for. */
public class GestureController {
    public final HomeActivity activity;

    public GestureController(HomeActivity activity) {
        this.activity = activity;
    }
}
