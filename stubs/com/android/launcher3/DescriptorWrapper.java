/*
 * Wraps a Descriptor as a registered component.
 */
package com.android.launcher3;

public final class DescriptorWrapper {
    public final Descriptor descriptor;

    public DescriptorWrapper(Descriptor descriptor) {
        this.descriptor = descriptor;
    }
}
