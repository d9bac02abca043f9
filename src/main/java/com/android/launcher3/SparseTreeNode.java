/*
 * Trie node keyed by indices taken from a glyph's info, which stores a GlyphInfo at the node
 * reached by walking from position to end.
 */
package com.android.launcher3;

import android.util.SparseArray;

public final class SparseTreeNode {
  public final SparseArray children;
  public GlyphInfo payload;

  public SparseTreeNode(int size) {
    this.children = new SparseArray(size);
  }

  public final void insert(GlyphInfo glyph, int position, int end) {
    // Each level consumes one position, and a missing child is created with capacity 1 before the
    // walk descends.
    final var childIndex = glyph.obtainInfo().toIndex(position);
    var child =
        children == null
            ? null
            : (SparseTreeNode) children.get(childIndex);
    if (child == null) {
      child = new SparseTreeNode(1);
      final var children = this.children;
      final var newIndex = glyph.obtainInfo().toIndex(position);
      children.put(newIndex, child);
    }
    // The recursion stops once position reaches end: position 2 and end 4 store the glyph three
    // levels down.
    if (end > position) {
      child.insert(glyph, position + 1, end);
    } else {
      child.payload = glyph;
    }
  }
}
