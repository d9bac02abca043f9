/*
 * Host handed to an AdapterBase; declares no members.
 */
package com.android.launcher3;

public interface AdapterHost {
}
