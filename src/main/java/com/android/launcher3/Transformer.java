/*
 * Maps one object to another through a single untyped apply method.
 */
package com.android.launcher3;

public interface Transformer {
    Object apply(Object obj);
}
