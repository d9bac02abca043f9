package com.android.launcher3;

/** Kinds of dispatcher; DEFAULT is the one DispatcherConstants shares. */
public enum DispatcherType {
    DEFAULT
}
