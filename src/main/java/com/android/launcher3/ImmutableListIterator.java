/*
 * Read-only two-way iterator over an ImmutableList, driven by an int cursor that sits between
 * elements. next reads the element at the cursor and then moves forward, while previous moves back
 * and then reads; both read through getElementAt. nextIndex reports the cursor and previousIndex
 * one less, and add and set always throw UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator
    extends ComparatorOrdering
    implements ListIterator {
  public int cursor;
  /**
   * Captured once at construction; hasNext compares the cursor against this, not against the
   * list's current size.
   */
  public final int listSize;

  public final ImmutableList list;

  public ImmutableListIterator(ImmutableList immutableList, int index) {
    super(0);
    int listSize2 = immutableList.size();
    IndexPreconditions.checkPositionIndex(index, listSize2);
    this.listSize = listSize2;
    this.cursor = index;
    this.list = immutableList;
  }

  @Override
  public final void add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return this.cursor < this.listSize;
  }

  @Override
  public final boolean hasPrevious() {
    return this.cursor > 0;
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      int i = this.cursor;
      this.cursor = i + 1;
      return getElementAt(i);
    }
    throw new NoSuchElementException();
  }

  @Override
  public final int nextIndex() {
    return this.cursor;
  }

  @Override
  public final Object previous() {
    if (hasPrevious()) {
      // Example: with the cursor at 2, previous returns element 1 and leaves the cursor at 1, so a
      // following next returns element 1 again.
      int i = this.cursor - 1;
      this.cursor = i;
      return getElementAt(i);
    }
    throw new NoSuchElementException();
  }

  @Override
  public final int previousIndex() {
    return this.cursor - 1;
  }

  @Override
  public final void set(Object obj) {
    throw new UnsupportedOperationException();
  }

  public final Object getElementAt(int i) {
    return this.list.get(i);
  }
}
