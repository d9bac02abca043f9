package com.android.launcher3;

/** A plain callback run without arguments. */
public interface Callback3 {
    void run();
}
