/*
 * Coil size resolver of an image request; declares no members.
 */
package com.android.launcher3;

public interface TransformSpec {
}
