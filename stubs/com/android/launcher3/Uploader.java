/*
 * datatransport Uploader: sends stored events to the backend. There is no analytics backend, so
 * nothing is sent.
 */
package com.android.launcher3;

public class Uploader {
    public void upload(Object transportContext, int attemptNumber, Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }
}
