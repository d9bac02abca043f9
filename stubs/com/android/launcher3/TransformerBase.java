/* Compose AnimationSpec: the spec of how a value animates. */
package com.android.launcher3;

public interface TransformerBase {
}
