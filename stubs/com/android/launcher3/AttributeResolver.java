/* Material MaterialAttributes.resolveTypedValueOrThrow under the callers' name (name first, then attribute). */
package com.android.launcher3;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class AttributeResolver {
    private AttributeResolver() {
    }

    public static TypedValue resolveOrThrow(Context context, String componentName, int attributeResId) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attributeResId, componentName);
    }
}
