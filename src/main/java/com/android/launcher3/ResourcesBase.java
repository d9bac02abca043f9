/*
 * Abstract Resources subclass whose constructor passes null to the Resources super constructor.
 */
package com.android.launcher3;

import android.content.res.Resources;

public abstract class ResourcesBase extends Resources {
    protected ResourcesBase() {
        super(null);
    }
}
