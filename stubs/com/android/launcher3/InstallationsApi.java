/*
 * Firebase Installations API (not on the class path); see InstallationsClient.
 */
package com.android.launcher3;

public interface InstallationsApi {
}
