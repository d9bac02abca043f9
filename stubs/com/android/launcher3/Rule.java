/*
 * bytes-java BytesValidator under the callers' name: whether a byte array passes a rule.
 */
package com.android.launcher3;

public interface Rule {
    boolean matches(byte[] bytes);
}
