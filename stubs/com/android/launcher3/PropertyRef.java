package com.android.launcher3;

/** kotlin.reflect.KProperty under the callers' name: the delegated property, by name. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
