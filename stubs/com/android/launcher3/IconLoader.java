package com.android.launcher3;

/** Loads icons; the owner a FutureCallback reports to. Declares no members. */
public interface IconLoader {
}
