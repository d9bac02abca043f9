/* A composable lambda with a receiver scope and an index: (scope, index, composer, changed flags). */
package com.android.launcher3;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction extends Function4<Object, Object, Object, Object, Object> {
}
