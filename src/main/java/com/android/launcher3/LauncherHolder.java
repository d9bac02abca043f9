/*
 * Pairs an activity, null until a caller assigns it, with a coroutine scope made for each holder
 * by MainScope, so its work runs on the main dispatcher.
 */
package com.android.launcher3;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holds the activity a screen belongs to (the launcher, for the drawer's adapters) and the scope its work runs in. */
public class LauncherHolder {
    public Activity activity;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
}
