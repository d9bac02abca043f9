/* Compose view-interop binder (the view's update block) handed to ViewInteropBridge.bind; a plain type here. */
package com.android.launcher3;

public interface ViewBinder {
}
