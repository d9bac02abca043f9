/*
 * Immutable value of three flags in which only clipped depends on the constructor arguments;
 * enabled and visible are always true.
 */
package com.android.launcher3;

public final class FlagSet {
    public final boolean enabled;
    public final boolean visible;
    public final boolean clipped;

    public FlagSet(int flags, boolean b) {
        // Bit value 4 in flags forces clipped on; otherwise b decides, e.g. flags 5 with b false
        // still gives true.
        clipped = (flags & 4) != 0 ? true : b;
        enabled = true;
        visible = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlagSet)) return false;
        FlagSet flagSet = (FlagSet) obj;
        if (enabled != flagSet.enabled) return false;
        if (visible != flagSet.visible) return false;
        if (clipped != flagSet.clipped) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = enabled ? 1231 : 1237;
        int i2 = (i * 31) + (visible ? 1231 : 1237);
        // HashHelper.hashOf(1) and the final 1231 are the same for every instance, so objects that
        // are equal hash alike.
        i2 = (i2 * 31) + HashHelper.hashOf(1);
        i2 = (i2 * 31) + (clipped ? 1231 : 1237);
        return (i2 * 31) + 1231;
    }
}
