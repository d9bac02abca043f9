/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement: animates a
 * lazy item's placement with a spec. Nothing animates here; the spec is kept.
 */
package androidx.compose.foundation.lazy.layout;

import com.android.launcher3.TaskBase;

public final class LazyLayoutAnimateItemElement implements TaskBase {
    public final Object placementSpec;

    public LazyLayoutAnimateItemElement(Object placementSpec) {
        this.placementSpec = placementSpec;
    }
}
