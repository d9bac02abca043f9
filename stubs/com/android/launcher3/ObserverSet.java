/*
 * Stand-in for Compose SnapshotStateSet (mutableStateSetOf): a set whose reads inside a composition
 * are recorded and whose changes recompose those readers (through a state holder of its version).
 */
package com.android.launcher3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class ObserverSet extends AbstractSet<Object> {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    private final SnapshotState version = new SnapshotState(0, StatePolicy.DEFAULT);

    private void read() {
        version.getValue();
    }

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public boolean contains(Object o) {
        read();
        return elements.contains(o);
    }

    @Override
    public int size() {
        read();
        return elements.size();
    }

    @Override
    public Iterator<Object> iterator() {
        read();
        Iterator<Object> it = new java.util.ArrayList<>(elements).iterator();
        return new Iterator<Object>() {
            private Object last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                last = it.next();
                return last;
            }

            @Override
            public void remove() {
                ObserverSet.this.remove(last);
            }
        };
    }

    @Override
    public boolean add(Object o) {
        boolean added = elements.add(o);
        if (added) {
            changed();
        }
        return added;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed = elements.remove(o);
        if (removed) {
            changed();
        }
        return removed;
    }
}
