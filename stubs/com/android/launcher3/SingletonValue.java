package com.android.launcher3;

/** The one value LazySingleton2 makes on first use; declares no members. */
public final class SingletonValue {
}
