package com.android.launcher3;

import java.nio.charset.StandardCharsets;
import java.util.function.Function;

/** Turns a billing log record into the bytes a transport sends. */
public final class BillingLogTransforms {
    /** No proto encoder is on the class path: the record's text form, UTF-8 encoded. */
    public static final Function<Object, byte[]> TO_BYTES =
            entry -> String.valueOf(entry).getBytes(StandardCharsets.UTF_8);

    private BillingLogTransforms() {
    }
}
