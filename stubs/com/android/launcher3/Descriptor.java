/*
 * A component descriptor a Firebase registrar hands out; declares no members.
 */
package com.android.launcher3;

public interface Descriptor {
}
