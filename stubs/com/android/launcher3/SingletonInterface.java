package com.android.launcher3;

/** Marks a type with one shared instance (DefaultImpl.instance); declares no members. */
public interface SingletonInterface {
}
