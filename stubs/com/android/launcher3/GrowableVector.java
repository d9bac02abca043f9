package com.android.launcher3;

/** Compose MutableVector as MultiTaskCallable.kt names it: the same growable array as InputRequestQueue. */
public class GrowableVector extends InputRequestQueue {
    public GrowableVector(Object[] initial) {
        super(initial);
    }
}
