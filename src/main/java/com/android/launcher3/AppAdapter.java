/*
 * An abstract base for the app picker's list that holds the launcher, the items, the settings and
 * the observable the rows read.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The app picker's list as its rows (AppViewHolder) read it: the first and last rows are actions,
 * the one before the last is a spacer, and the others are apps (package names). Nothing in the
 * program shows the picker, so none is made.
 */
public abstract class AppAdapter extends AdapterNotifier {
    public LauncherHolder launcher;
    public ArrayList items;
    public LauncherPreferences settings;
    /** Tells the picker's list that the choice changed. */
    public Observable debugMenu;
}
