/*
 * Gson FieldNamingStrategy.
 */
package com.android.launcher3;

public interface NamingStrategy {
}
