package com.android.launcher3;

/** The transport runtime's EventStoreConfig under the callers' name: how much may be stored and for how long. Nothing makes one here. */
public final class EventConfig {
}
