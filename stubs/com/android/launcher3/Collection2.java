/*
 * A list that a LazyStringList is merged into; declares no members.
 */
package com.android.launcher3;

public interface Collection2 {
}
