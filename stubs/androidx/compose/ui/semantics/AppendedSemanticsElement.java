/*
 * Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: semantics properties of
 * the content (and whether they merge the descendants'). The properties block is kept as given.
 */
package androidx.compose.ui.semantics;

import com.android.launcher3.TaskBase;

public final class AppendedSemanticsElement implements TaskBase {
    public final boolean mergeDescendants;
    public final Object properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
