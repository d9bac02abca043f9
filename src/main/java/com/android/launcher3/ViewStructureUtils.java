/*
 * Returns the extras Bundle of a ViewStructure by direct passthrough.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureUtils {

    public static Bundle extrasOf(ViewStructure structure) {
        return structure.getExtras();
    }
}
