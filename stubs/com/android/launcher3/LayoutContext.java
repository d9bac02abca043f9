/*
 * The density scope an arrangement lays children out in; declares no members.
 */
package com.android.launcher3;

public interface LayoutContext {
}
