package com.android.launcher3;

/** The system animator duration scale setting (Settings.Global "animator_duration_scale"). */
public final class AnimatorScale {
    public final String settingName = "animator_duration_scale";
}
