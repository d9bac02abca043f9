/*
 * Firebase annotations.concurrent.Background qualifier: marks the background executor.
 */
package com.android.launcher3;

public @interface BackgroundQualifier {
}
