/*
 * Final subclass of Random2 that adds no members of its own.
 */
package com.android.launcher3;

public final class EmptyLauncherView extends Random2 {}
