/*
 * Stand-in for Firebase Installations: there is no Firebase backend, so the id and token requests
 * complete with an exception.
 */
package com.android.launcher3;

public class InstallationsClient implements InstallationsApi {
    public PendingTask getToken() {
        PendingTask task = new PendingTask();
        task.setException(new IllegalStateException("Firebase Installations is not available"));
        return task;
    }

    public PendingTask getId() {
        PendingTask task = new PendingTask();
        task.setException(new IllegalStateException("Firebase Installations is not available"));
        return task;
    }
}
