/* Compose ExitTransition: how content disappears (its transition data). */
package com.android.launcher3;

public class ExitTransition {
    public final TransitionConfig config;

    public ExitTransition(TransitionConfig config) {
        this.config = config;
    }
}
