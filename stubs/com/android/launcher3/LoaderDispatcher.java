package com.android.launcher3;

/** Runs a loader's steps on its thread. */
public interface LoaderDispatcher {
    void dispatch(Runnable step);
}
