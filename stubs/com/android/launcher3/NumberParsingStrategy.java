/*
 * Gson ToNumberStrategy for numbers read as Number.
 */
package com.android.launcher3;

public interface NumberParsingStrategy {
}
