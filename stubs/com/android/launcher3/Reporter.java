/*
 * Reports a remote call's problems; declares no members.
 */
package com.android.launcher3;

public interface Reporter {
}
