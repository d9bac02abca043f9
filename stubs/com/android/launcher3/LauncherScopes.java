/*
 * AndroidX lifecycle LifecycleOwnerKt.getLifecycleScope for the launcher activity.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of a launcher: its lifecycle scope when it has a lifecycle, otherwise one
 * main-thread scope kept for the launcher.
 */
public final class LauncherScopes {
    private static final WeakHashMap<Object, LauncherScope> scopes = new WeakHashMap<>();

    private LauncherScopes() {
    }

    public static synchronized LauncherScope getScope(Object launcher) {
        LauncherScope scope = scopes.get(launcher);
        if (scope == null) {
            if (launcher instanceof LifecycleOwner) {
                scope = new LauncherScope(LifecycleOwnerKt.getLifecycleScope(
                        (LifecycleOwner) launcher).getCoroutineContext());
            } else {
                scope = new LauncherScope(CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()))
                        .getCoroutineContext());
            }
            scopes.put(launcher, scope);
        }
        return scope;
    }
}
