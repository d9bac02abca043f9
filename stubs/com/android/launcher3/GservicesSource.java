package com.android.launcher3;

/** Play services Gservices lookup under the callers' name: one setting's value by name. */
public interface GservicesSource {
    Object readGservicesValue(String name);
}
