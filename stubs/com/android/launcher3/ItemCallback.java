/* A two-argument callback of a list screen (Kotlin Function2, as BinaryOperation): a composable slot (composer, changed) or a (key, value) callback, as its caller uses it. */
package com.android.launcher3;

public interface ItemCallback extends BinaryOperation {
}
