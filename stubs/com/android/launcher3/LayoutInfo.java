/* Compose VectorizedFiniteAnimationSpec: an animation spec over value vectors that ends. */
package com.android.launcher3;

public interface LayoutInfo extends ValueOps {

    // RecyclerView.State role (ComposeHelpers' scrollbar maths): the number of items; specs have none.
    default int getTotalSpan() {
        return 0;
    }
}
