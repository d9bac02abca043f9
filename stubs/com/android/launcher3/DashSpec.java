/*
 * Coil defined request options; declares no members.
 */
package com.android.launcher3;

public interface DashSpec {
}
