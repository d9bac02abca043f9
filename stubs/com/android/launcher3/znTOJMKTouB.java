/* Kotlin Function5 under the callers' (minified) name: a row of an indexed lazy list (index, item, row state, composer, changed). */
package com.android.launcher3;

public interface znTOJMKTouB extends kotlin.jvm.functions.Function5<Integer, Object, Object, Object, Integer, Object> {
    Object VUrBjNfhzun0EaI8R2F4Bw9m(Integer index, Object item, Object rowState, Object composer, Integer changed);

    @Override
    default Object invoke(Integer index, Object item, Object rowState, Object composer, Integer changed) {
        return VUrBjNfhzun0EaI8R2F4Bw9m(index, item, rowState, composer, changed);
    }
}
