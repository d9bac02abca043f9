/*
 * Token of a piece of measurement work; declares no members.
 */
package com.android.launcher3;

public final class WorkToken {
}
