package com.android.launcher3;

/** Firebase's qualifier of the lightweight executor. */
public @interface ExecutorQualifier {
}
