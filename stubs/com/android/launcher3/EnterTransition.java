/* Compose EnterTransition: how content appears (its transition data). */
package com.android.launcher3;

public class EnterTransition {
    public final TransitionConfig config;

    public EnterTransition(TransitionConfig config) {
        this.config = config;
    }
}
