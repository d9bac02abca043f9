/*
 * Firebase sessions process details record made by a ProcessInfoFactory. Nothing makes one here.
 */
package com.android.launcher3;

public final class ProcessRecord {
}
