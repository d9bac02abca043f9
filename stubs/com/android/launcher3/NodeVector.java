/*
 * Compose MutableVector (androidx.compose.runtime.collection) of Modifier.Nodes as SuspendOwner.kt
 * uses it: a growable array, used as a stack (add, then NodeStacks.pop).
 */
package com.android.launcher3;

import java.util.Arrays;

public final class NodeVector {
    public ChainNode[] content;
    public int size;

    public NodeVector(ChainNode[] content) {
        this.content = content;
    }

    public boolean add(ChainNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
        return true;
    }

    public ChainNode removeLast() {
        ChainNode node = content[--size];
        content[size] = null;
        return node;
    }

    // MutableVector add / isEmpty / removeAt under LauncherUtilsKt.kt's names.
    public void push(ChainNode node) {
        add(node);
    }

    public boolean empty() {
        return size == 0;
    }

    public ChainNode removeAt(int index) {
        ChainNode node = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return node;
    }
}
