/*
 * Declares a source that can hand back the next source in a chain.
 */
package com.android.launcher3;

public interface ChainedSource {
    ChainedSource getNext();
}
