/* Compose Modifier.Node as the observer-style nodes extend it (the node base, ChainNode). */
package com.android.launcher3;

public abstract class BaseObserver extends ChainNode {
}
