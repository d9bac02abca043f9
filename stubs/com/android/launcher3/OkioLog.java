package com.android.launcher3;

import java.util.logging.Logger;

/** Okio's logger (okio.Okio) under the callers' name. */
public final class OkioLog {
    private OkioLog() {
    }

    public static final Logger logger = Logger.getLogger("okio.Okio");
}
