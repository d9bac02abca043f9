package com.android.launcher3;

/** What a Mapper takes; declares no members. */
public interface MapSource {
}
