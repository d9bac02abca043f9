/*
 * Compose SlotWriter state under the callers' name: the range the writer works in and the
 * configured range it is restored to.
 */
package com.android.launcher3;

public final class LayoutNodeState {
    public final LayoutNodeConfig config = new LayoutNodeConfig();
    public int start;
    public int end;
}
