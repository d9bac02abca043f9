package com.android.launcher3;

/** Told each loaded profile. */
public interface ProfileListener {
    void onProfileLoaded(Object profile);
}
