/*
 * The configured range of a composer's layout state (see LayoutNodeState).
 */
package com.android.launcher3;

public final class LayoutNodeConfig {
    public int start;
    public int end;
}
