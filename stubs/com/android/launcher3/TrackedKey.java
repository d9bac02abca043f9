/*
 * A key in the shared ordered key set (KeyRegistry): any object compared by equals.
 */
package com.android.launcher3;

public class TrackedKey {
}
