/* The colours of an animated toggle (ComposableWrapper's fifth argument): a plain type here, nothing is drawn. */
package com.android.launcher3;

public interface AnimationScope {
}
