package com.android.launcher3;

/** An app that is still being installed; it opens the store page until it is ready. */
public class PromiseAppInfo extends AppInfo {
    public PromiseAppInfo() {
    }
}
