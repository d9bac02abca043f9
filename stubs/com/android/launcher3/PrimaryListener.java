/*
 * First half of CompositeListener; its callers call nothing on it.
 */
package com.android.launcher3;

public interface PrimaryListener {
}
