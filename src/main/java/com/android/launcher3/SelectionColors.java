/*
 * Value holder for two long-packed colors, the selection handle color and the selection background
 * color. It gives equality, hashing and a text form, each built on LongUtils.
 */
package com.android.launcher3;

public final class SelectionColors {
  public final long selectionBackgroundColor;
  public final long selectionHandleColor;

  /**
   * The handle color comes first in the parameters, while the field declarations list the
   * background first.
   */
  public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
    this.selectionHandleColor = selectionHandleColor;
    this.selectionBackgroundColor = selectionBackgroundColor;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof SelectionColors)) {
      return false;
    }
    if(!LongUtils.areEqual(this.selectionHandleColor, ((SelectionColors)other).selectionHandleColor)) {
      return false;
    }
    return LongUtils.areEqual(this.selectionBackgroundColor, ((SelectionColors)other).selectionBackgroundColor);
  }

  @Override
  public final int hashCode() {
    // For example, hashes h for the handle and b for the background give b + 31 * h. Both fields
    // that equals compares feed the hash.
    return LongUtils.hash(this.selectionBackgroundColor) + LongUtils.hash(this.selectionHandleColor) * 0x1F;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
    HashUtils.appendField(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
    builder.append(LongUtils.stringOf(this.selectionBackgroundColor));
    builder.append(')');
    return builder.toString();
  }
}
