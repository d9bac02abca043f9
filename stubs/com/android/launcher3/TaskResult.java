/*
 * The result of a piece of work; declares no members.
 */
package com.android.launcher3;

public interface TaskResult {
}
