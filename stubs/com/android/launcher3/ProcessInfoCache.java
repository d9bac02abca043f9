/*
 * Cache of the current process's details; declares no members.
 */
package com.android.launcher3;

public final class ProcessInfoCache {
}
