/*
 * Resolves only once: the first notifyListeners call stores its message and has each dependency
 * update itself, and later calls return at once.
 */
package com.android.launcher3;

public class ListenerNotifier extends DependencyNode {
    public int itemCount;

    @Override
    public final void notifyListeners(int msg) {
        if (resolved) {
            return;
        }
        resolved = true;
        value = msg;
        for (Dependency listener : dependencies) {
            listener.update(listener);
        }
    }

    public ListenerNotifier(NodeOwner effect) {
        super(effect);
        // Type 2 marks an owner that is a PrimaryNodeOwner, and type 3 any other owner.
        if (effect instanceof PrimaryNodeOwner) {
            type = 2;
        } else {
            type = 3;
        }
    }
}
