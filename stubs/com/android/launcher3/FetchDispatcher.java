/*
 * Crashlytics settings fetch dispatcher; declares no members.
 */
package com.android.launcher3;

public interface FetchDispatcher {
}
