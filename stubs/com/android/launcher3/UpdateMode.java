/*
 * The mode value an UpdateTarget update carries (SuspendOwner.applyUpdate hands it on unchanged).
 */
package com.android.launcher3;

public interface UpdateMode {
}
