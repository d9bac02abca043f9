package com.android.launcher3;

/** The client's link to the overlay service; detach drops it. */
public final class OverlayHelper {
    public boolean attached;

    public void detach() {
        attached = false;
    }
}
