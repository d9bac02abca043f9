package com.android.launcher3;

/** Holds the Sesame start-up callback of the launcher, if one is set. */
public final class InitCallbackHolder {
    public ninja.sesame.lib.bridge.v1.SesameInitOnComplete callback;
}
