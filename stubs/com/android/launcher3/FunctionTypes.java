/* Kotlin TypeIntrinsics.isFunctionOfArity: whether value is a Kotlin function of the arity. */
package com.android.launcher3;

public final class FunctionTypes {
    private FunctionTypes() {
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
