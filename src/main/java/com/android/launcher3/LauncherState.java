/*
 * Describes each home-screen state as an immutable value: an ordinal, the drawer progress, a bit
 * set of visible elements and a transition duration. The fixed instances are created once as
 * static constants, with HOME the same object as NORMAL, while OPTIONS and ALL_APPS are subclasses
 * that can override the getters. containerType and isInteractive are derived from the ordinal in
 * the constructor.
 */
package com.android.launcher3;

/**
 * A state of the home screen (Launcher3's LauncherState): the workspace (NORMAL, also HOME), the
 * app drawer (ALL_APPS), the workspace options (OPTIONS), overview and spring-loaded drag.
 * progress is the drawer's: 1 when it is off screen, 0 when it covers the screen.
 */
public class LauncherState implements QsbTapHandler {
    /** visibleElements bits. */
    public static final int HOTSEAT_ICONS = 1;
    public static final int HOTSEAT_SEARCH_BOX = 2;
    public static final int ALL_APPS_SEARCH_BOX = 4;
    public static final int ALL_APPS_PREDICTIONS = 8;
    public static final int ALL_APPS_CONTENT = 0x10;
    public static final int ALL_APPS_SCRIM = 0x20;

    /**
     * NORMAL shows both hotseat bits, 1 | 2 = 3; SPRING_LOADED and OVERVIEW show only the icons,
     * 1.
     */
    public static final LauncherState NORMAL = new LauncherState(0, "NORMAL", 1f,
            HOTSEAT_ICONS | HOTSEAT_SEARCH_BOX, 250);
    /**
     * The same object as NORMAL, so an == comparison treats the two names as one state.
     */
    public static final LauncherState HOME = NORMAL;
    public static final LauncherState SPRING_LOADED = new LauncherState(1, "SPRING_LOADED", 1f,
            HOTSEAT_ICONS, 150);
    public static final LauncherState OVERVIEW = new LauncherState(2, "OVERVIEW", 1f,
            HOTSEAT_ICONS, 250);
    public static final OptionsState OPTIONS = new OptionsState(3);
    public static final AllAppsState ALL_APPS = new AllAppsState(4);

    /**
     * Numbers the states 0 to 4 here; containerType and isInteractive are keyed off it.
     */
    public final int ordinal;
    public final String name;
    public final float progress;
    public final int visibleElements;
    public final int transitionDuration;
    /** Where user-event logging says actions in this state happen (SwitchRunnable). */
    public final int containerType;
    /** Whether the user works directly in the state (the workspace), added by h8 for gesture exclusion. */
    public final boolean isInteractive;

    protected LauncherState(int ordinal, String name, float progress, int visibleElements, int transitionDuration) {
        this.ordinal = ordinal;
        this.name = name;
        this.progress = progress;
        this.visibleElements = visibleElements;
        this.transitionDuration = transitionDuration;
        // The logging container of the state: the drawer (4) or else the workspace (1).
        this.containerType = ordinal == 4 ? 4 : 1;
        // Of the constants, only NORMAL, with ordinal 0, is interactive.
        this.isInteractive = ordinal == 0;
    }

    /** The drawer's progress in this state. */
    public float getProgress() {
        return progress;
    }

    /** Where the drawer stands vertically in this state, as a fraction of its shift range. */
    public float getVerticalProgress() {
        return progress;
    }

    /** Which home-screen elements show in this state (the bits above). */
    public int getVisibleElements(AppContextProvider launcher) {
        // This base version ignores launcher and returns the bits passed to the constructor.
        return visibleElements;
    }

    /** No state takes a tap on the dock's search bar itself: the tap opens the search. */
    @Override
    public boolean canHandleTap(float x, float y) {
        return false;
    }

    @Override
    public String toString() {
        return name;
    }
}
