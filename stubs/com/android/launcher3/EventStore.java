package com.android.launcher3;

/** The transport runtime's SchemaManager under the callers' name. Nothing makes one here. */
public final class EventStore {
}
