package com.android.launcher3;

/** A request handed to a loader (a root-shell job, a font or resource load). */
public class LoadRequest {
}
