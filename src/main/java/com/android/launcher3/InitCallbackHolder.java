package com.android.launcher3;

/** The holder of the launcher's Sesame start-up callback (the type LauncherHelper.sCallback names). */
public final class InitCallbackHolder {
}
