/*
 * Abstract base that combines ProvidedValue and Provider and adds no members.
 */
package com.android.launcher3;

public abstract class BaseLauncherComponent implements ProvidedValue, Provider {
}
