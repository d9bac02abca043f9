/*
 * A callback in another process, called through a binder; declares no members.
 */
package com.android.launcher3;

public interface RemoteCallback {
}
