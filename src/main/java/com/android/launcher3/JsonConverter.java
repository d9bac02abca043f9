/*
 * Single-method contract that turns an object into a PendingTask and may fail with JSONException.
 */
package com.android.launcher3;

import org.json.JSONException;

public interface JsonConverter {
    PendingTask convert(Object obj) throws JSONException;
}
