/*
 * Stand-in under a name that the first commit gives to several unrelated things (GlobalState,
 * whose launcher role is in src/main/java, extends this); each role is written from its callers.
 */
package com.android.launcher3;

public class GlobalStateBase {

    // Compose structuralEqualityPolicy() (LauncherUtilsKt.kt), see LauncherHelper.KIND_17.
    public static final LauncherHelper EQUALITY_POLICY = LauncherHelper.KIND_17;
}
