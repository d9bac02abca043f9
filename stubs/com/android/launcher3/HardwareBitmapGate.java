package com.android.launcher3;

/** Decides whether an image may be decoded into a hardware bitmap (Coil's HardwareBitmapService). */
public interface HardwareBitmapGate {
    /** Checked when the request is built, on the main thread, for the size it will load at. */
    boolean allowOnMainThread(TargetSize size);

    /** Checked again on the decoding thread just before decoding. */
    boolean allowOnWorkerThread();
}
