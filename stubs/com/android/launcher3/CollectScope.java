package com.android.launcher3;

/** The scope a suspended ColorFlow.collect keeps in its continuation; declares no members. */
public interface CollectScope {
}
