package com.android.launcher3;

/** The home-screen activity (BaseLauncher) under the name some callers use. */
public abstract class PageHolder extends Updater {
}
