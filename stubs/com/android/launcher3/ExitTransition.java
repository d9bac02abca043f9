/* Compose ExitTransition: how content disappears (its transition data). */
package com.android.launcher3;

public class ExitTransition {
    public TransitionConfig config;
}
