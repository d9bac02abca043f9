package com.android.launcher3;

/** The lock object of an LRU cache. */
public final class CacheLock {
}
