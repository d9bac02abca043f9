/*
 * Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: the horizontal
 * alignment of a column child, kept as passed.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.TaskBase;

public final class HorizontalAlignElement implements TaskBase {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        // Any object is accepted, not only an Alignment.Horizontal.
        this.horizontal = horizontal;
    }
}
