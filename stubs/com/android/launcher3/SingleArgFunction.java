/*
 * A one-argument function (kotlin Function1's invoke) under the callers' name.
 */
package com.android.launcher3;

public interface SingleArgFunction {
    Object invoke(Object arg);
}
