/*
 * Compose nestedScrollModifierNode under the callers' name: joins the node to nested scrolling
 * through the connection and dispatcher.
 */
package com.android.launcher3;

public class ScrollAccessibility {
    public final ScrollBridge connection;
    public final AnimationComponents dispatcher;

    public ScrollAccessibility(ScrollBridge connection, AnimationComponents dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }
}
