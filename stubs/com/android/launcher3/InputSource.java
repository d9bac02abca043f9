/*
 * Compose MutatePriority under the callers' name: who scrolls (user input wins over the rest).
 */
package com.android.launcher3;

public enum InputSource {
    Default,
    UserInput,
    PreventUserInput
}
