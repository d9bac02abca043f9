/*
 * Firebase annotations.concurrent.UiThread qualifier: marks the main-thread executor.
 */
package com.android.launcher3;

public @interface MainQualifier {
}
