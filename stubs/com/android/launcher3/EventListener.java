/*
 * Compose DrawModifierNode as StartEventObserver implements it: onEvent draws in the given content
 * scope; onStart is told when the node's measurement changed (onMeasureResultChanged), empty by
 * default.
 */
package com.android.launcher3;

public interface EventListener {
    void onEvent(EventSource scope);

    default void onStart() {
    }
}
