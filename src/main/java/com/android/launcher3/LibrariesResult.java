/*
 * Carries a parsed shader's two parts together. Both references are kept as given, so later
 * changes to the caller's steps list show here.
 */
package com.android.launcher3;

import java.util.LinkedList;

/** An icon pack's parsed shader: its configuration and its steps in order. */
public class LibrariesResult {
    public final Object config;
    public final LinkedList steps;

    public LibrariesResult(ShaderConfig config, LinkedList steps) {
        this.config = config;
        this.steps = steps;
    }
}
