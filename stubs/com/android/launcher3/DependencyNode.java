/*
 * ConstraintLayout solver DependencyNode (androidx.constraintlayout.solver.widgets.analyzer): a
 * value of a widget run that resolves once and then updates its dependents. type is the unboxed
 * DependencyNode.Type (2 horizontal dimension, 3 vertical dimension).
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public abstract class DependencyNode implements Dependency {
    public final NodeOwner run;
    public int type;
    public int value;
    public boolean resolved;
    public final List<Dependency> dependencies = new ArrayList<>();

    public DependencyNode(NodeOwner run) {
        this.run = run;
    }

    /** Resolves the node to the value and updates everything that depends on it. */
    public void notifyListeners(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = value;
        for (Dependency dependency : dependencies) {
            dependency.update(dependency);
        }
    }

    /**
     * Empty here; ConstraintLayout's DependencyNode.update resolves the node once all its targets
     * have resolved.
     */
    @Override
    public void update(Dependency node) {
    }
}
