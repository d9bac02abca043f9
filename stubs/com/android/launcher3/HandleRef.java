/*
 * The handle a HandleHolder keeps; declares no members.
 */
package com.android.launcher3;

public interface HandleRef {
}
