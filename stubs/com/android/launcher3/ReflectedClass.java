/*
 * ART's java.lang.Class as the hidden-API mirror ReflectedMethod names it (the type of its
 * declaring-class fields); nothing constructs it.
 */
package com.android.launcher3;

public final class ReflectedClass {
}
