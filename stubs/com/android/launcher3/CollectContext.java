package com.android.launcher3;

/** The collector a suspended ColorFlow.collect keeps in its continuation; declares no members. */
public interface CollectContext {
}
