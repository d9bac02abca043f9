/*
 * A listener that does nothing.
 */
package com.android.launcher3;

public final class NoopListener {
}
