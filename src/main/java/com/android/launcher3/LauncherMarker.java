/*
 * Marker interface with no methods; implementing it only adds the type.
 */
package com.android.launcher3;

public interface LauncherMarker {
}
