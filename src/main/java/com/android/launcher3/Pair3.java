/*
 * Abstract entry contract: subclasses decide isValid and isComplete for search.
 */
package com.android.launcher3;

/** A settings entry that search can list: isValid (it is shown) and isComplete (it can be used). */
public abstract class Pair3 extends ListEntry {
    public abstract boolean isValid();

    public abstract boolean isComplete();
}
