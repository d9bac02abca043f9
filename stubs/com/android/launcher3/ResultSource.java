package com.android.launcher3;

/** Play services TaskCompletionSource under the callers' name: a result that can be failed. */
public class ResultSource {
    public Exception failure;

    public void setFailure(Exception e) {
        // Overwrites any earlier failure, where Play services' setFailure throws once the task is
        // already complete.
        failure = e;
    }
}
