/*
 * Coil transition factory of an image request; declares no members.
 */
package com.android.launcher3;

public interface BorderSpec {
}
