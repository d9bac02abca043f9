/*
 * Supplies the default font family name, or null.
 */
package com.android.launcher3;

public interface StringSupplier {
    String getDefaultFamily();
}
