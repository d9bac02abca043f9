/*
 * Gson ToNumberStrategy for numbers read as Object.
 */
package com.android.launcher3;

public interface ObjectNumberStrategy {
}
