/*
 * Carries only a type code that chooses which object a singleton builds.
 */
package com.android.launcher3;

/** Which object a main-thread-initialised singleton builds (type 15: the grid profile). */
public final class InstanceFactory {
    public final int type;

    public InstanceFactory(int type) {
        this.type = type;
    }
}
