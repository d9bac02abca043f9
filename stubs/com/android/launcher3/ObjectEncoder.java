/*
 * firebase-encoders ObjectEncoder as IntentFactory.kt calls it: encodes a value into an encoder
 * context.
 */
package com.android.launcher3;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
