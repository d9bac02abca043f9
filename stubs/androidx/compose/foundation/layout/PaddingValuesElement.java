/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesElement: padding given as a
 * PaddingValues object, kept as passed.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.TaskBase;

public final class PaddingValuesElement implements TaskBase {
    public final Object paddingValues;

    public PaddingValuesElement(Object paddingValues) {
        // Any object is accepted, not only a PaddingValues.
        this.paddingValues = paddingValues;
    }
}
