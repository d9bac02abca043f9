package com.android.launcher3;

import android.os.Bundle;

/** Receives an analytics event by name with its params. */
public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
