package com.android.launcher3;

/** What a Mapper gives; declares no members. */
public interface MapResult {
}
