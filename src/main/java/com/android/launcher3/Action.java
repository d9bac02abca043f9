package com.android.launcher3;

/**
 * Callback taking no arguments and returning nothing, so a lambda can implement it.
 */
public interface Action {
    /**
     * Executes an action.
     */
    void run();
}
