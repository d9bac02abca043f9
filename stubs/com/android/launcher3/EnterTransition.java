/* Compose EnterTransition: how content appears (its transition data). */
package com.android.launcher3;

public class EnterTransition {
    public TransitionConfig config;
}
