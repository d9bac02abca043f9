package com.android.launcher3;

/** kotlin.reflect.KProperty under the callers' name: the delegated property (made with its name). */
public final class PropertyRef {
    /**
     * The name is dropped here, while a Kotlin KProperty reports it as its name.
     */
    public PropertyRef(String name) {
    }
}
