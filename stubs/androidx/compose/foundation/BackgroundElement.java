/*
 * Stand-in for androidx.compose.foundation.BackgroundElement: a background colour (packed Compose
 * colour) and shape behind the content. Nothing is drawn; the values are kept.
 */
package androidx.compose.foundation;

import com.android.launcher3.TaskBase;

public final class BackgroundElement implements TaskBase {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
