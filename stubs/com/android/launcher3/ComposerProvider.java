/* The thumb content of an animated toggle (ComposableWrapper's fourth argument): a plain type here. */
package com.android.launcher3;

public interface ComposerProvider {
}
