/*
 * Marker interface of AbstractLauncherBase; declares no members.
 */
package com.android.launcher3;

public interface Describable {
}
