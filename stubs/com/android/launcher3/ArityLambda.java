/* Kotlin lambda base (kotlin.jvm.internal.Lambda, via LambdaBase) with its arity. */
package com.android.launcher3;

public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
