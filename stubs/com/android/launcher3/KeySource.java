package com.android.launcher3;

/** kotlinx AbstractSharedFlow under the callers' name: the flow whose collector slots a KeyFilter fills. */
public abstract class KeySource {
}
