package com.android.launcher3;

/** A receiver of named events in a scope (the Crashlytics analytics "clx" receiver). */
public interface EventScope extends EventReceiver {
}
