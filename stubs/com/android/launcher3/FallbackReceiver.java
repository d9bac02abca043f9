package com.android.launcher3;

/** The receiver of analytics events no scope claims. */
public interface FallbackReceiver extends EventReceiver {
}
