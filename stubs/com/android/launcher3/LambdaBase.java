/*
 * Base of compiled Kotlin lambdas (kotlin.jvm.internal.Lambda) under the callers' name.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
