package com.android.launcher3;

/** Stand-in for the transport runtime's TransportContext: the backend a batch of events goes to. Nothing makes one here. */
public final class UploadTarget {
}
