/*
 * Stand-in for androidx.compose.foundation.layout.PaddingElement: padding of each side in dp
 * (start/end follow the layout direction when rtlAware). Nothing is measured; the values are kept.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.TaskBase;

public final class PaddingElement implements TaskBase {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        // Negative values are kept as given, unlike Compose's PaddingElement, which rejects them.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public String toString() {
        return "PaddingElement(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
