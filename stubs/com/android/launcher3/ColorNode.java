/*
 * Compose material3 ripple node under the callers' name: state is the colour it was given.
 */
package com.android.launcher3;

public class ColorNode {
    public ValueSupplier state;
}
