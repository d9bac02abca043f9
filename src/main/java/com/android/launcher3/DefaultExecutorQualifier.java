package com.android.launcher3;

/** Firebase's qualifier of the background executor. */
public @interface DefaultExecutorQualifier {
}
