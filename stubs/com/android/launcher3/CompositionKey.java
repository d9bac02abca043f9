/* A composition local as SwitchingComposeLambda types it. */
package com.android.launcher3;

public interface CompositionKey extends CompositionLocal {
}
