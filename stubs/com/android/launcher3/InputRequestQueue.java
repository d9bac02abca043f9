package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Compose MutableVector under the callers' name: a growable array whose backing array (content)
 * and element count (size) are read directly.
 */
public class InputRequestQueue {
    public Object[] content;
    public int size;

    /**
     * Unlike Compose's MutableVector constructor, which takes an element count along with the
     * array, this stub always starts size at 0, so any elements already in initial count as empty
     * slots.
     */
    public InputRequestQueue(Object[] initial) {
        this.content = initial;
        this.size = 0;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public void append(Object element) {
        add(element);
    }

    public void insert(int index, Object element) {
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public boolean insertAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int n = elements.size();
        ensureCapacity(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        int i = index;
        for (Object e : elements) {
            content[i++] = e;
        }
        size += n;
        return true;
    }

    public boolean addAll(int index, Collection elements) {
        return insertAll(index, elements);
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        removeAt(i);
        return true;
    }

    public Object set(int index, Object element) {
        Object old = content[index];
        content[index] = element;
        return old;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** The elements as a new list. */
    public List toArray() {
        List list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(content[i]);
        }
        return list;
    }

    // Index access as IntentFactory's node stack calls it (h9).
    public int size() {
        return size;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    /** MutableVector.content under LauncherUtilsKt.kt's name. */
    public Object[] getItems() {
        return content;
    }
}
