/*
 * Retrofit's platform default factories. The served retrofit2.Retrofit.Builder adds its built-in
 * call adapters and converters itself, so these lists are empty.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class BuiltInFactories {
    /**
     * Ignores the executor, which Retrofit's Platform passes to a DefaultCallAdapterFactory in
     * this list.
     */
    public List defaultCallAdapterFactories(CallbackExecutor executor) {
        return Collections.emptyList();
    }

    public List defaultConverterFactories() {
        return Collections.emptyList();
    }
}
