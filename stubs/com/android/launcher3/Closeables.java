package com.android.launcher3;

import java.io.Closeable;

/** kotlin.io.CloseableKt.closeFinally under the callers' name. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
