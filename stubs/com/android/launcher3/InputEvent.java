package com.android.launcher3;

/** Compose TextInputServiceAndroid.TextInputCommand under the callers' name: requests queued for the soft keyboard. */
public enum InputEvent {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
