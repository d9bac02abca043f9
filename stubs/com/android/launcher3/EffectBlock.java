/* The suspend block of a LaunchedEffect (scope, continuation), as ModifierFactory.bind takes it. */
package com.android.launcher3;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
