package com.android.launcher3;

/** Turns loaded service data into the profile's settings. */
public interface SettingsReader {
    Object read(Object data);
}
