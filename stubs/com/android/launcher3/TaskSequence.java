/*
 * androidx.appcompat ViewPropertyAnimatorCompatSet: a set of view animations run together, with
 * one callback told when the first starts and when all have ended.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * No play, start or cancel here, unlike ViewPropertyAnimatorCompatSet.
 */
public class TaskSequence {
    public final ArrayList steps = new ArrayList();
    public TaskCallback callback;
    public boolean running;
}
