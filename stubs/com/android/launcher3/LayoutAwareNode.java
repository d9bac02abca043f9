/* Compose LayoutAwareModifierNode: a modifier node told about its layout's size and placement. */
package com.android.launcher3;

public interface LayoutAwareNode {
}
