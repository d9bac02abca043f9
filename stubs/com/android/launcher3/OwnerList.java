/* Kotlin's one-argument function type (Function1) as the item content of a list. */
package com.android.launcher3;

public interface OwnerList extends kotlin.jvm.functions.Function1<Object, Object> {
}
