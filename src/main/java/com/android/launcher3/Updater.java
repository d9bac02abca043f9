package com.android.launcher3;

/** The home-screen activity (BaseLauncher) under the name some callers use. */
public abstract class Updater extends ActivityContext {
    /** The state touch controller (the drawer swipe), as ComposeHelpers.buildDrawerItems lists it (added by h8). */
    public StateTouchHandler touchController;
}
