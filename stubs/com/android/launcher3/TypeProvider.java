/* Compose LazyListScope.items(list, contentType = ...) with the default content type: null for every index. */
package com.android.launcher3;

import java.util.List;

public final class TypeProvider implements BooleanConsumer {
    public final int kind;
    public final List list;

    public TypeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
