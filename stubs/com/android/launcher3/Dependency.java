/*
 * ConstraintLayout solver Dependency (androidx.constraintlayout.solver.widgets.analyzer): told to
 * update when a node it depends on resolves.
 */
package com.android.launcher3;

public interface Dependency {
    void update(Dependency node);
}
