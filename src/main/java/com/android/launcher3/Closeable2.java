package com.android.launcher3;

/** Something that must be closed once it is no longer used. */
public abstract class Closeable2 {
    public abstract void close();
}
