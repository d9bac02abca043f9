/*
 * Compose DisposableEffect's effect lambda (DisposableEffectScope.() -> DisposableEffectResult) under
 * the name SuspendOwner.kt uses: invoked when the effect starts; a Runnable it gives back runs when the
 * effect is disposed.
 */
package com.android.launcher3;

public interface EffectFactory extends BooleanConsumer {
}
