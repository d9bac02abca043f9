/* Compose mutableStateOf(value, policy) under the callers' (minified) name: a SnapshotState. */
package com.android.launcher3;

public final class ki5hOSjLg80cIUmXbCI5EK {
    private ki5hOSjLg80cIUmXbCI5EK() {
    }

    public static SnapshotState tWTdqUXXXOpTGCc6vpO9qd5tvk(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }
}
