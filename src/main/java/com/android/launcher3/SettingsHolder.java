/*
 * Observer type exposing one mutable field, settings, that holds a SettingsValue.
 */
package com.android.launcher3;

public final class SettingsHolder extends BaseObserver implements ObserverContract {
    public SettingsValue settings;
}
