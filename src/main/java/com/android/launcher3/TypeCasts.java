/*
 * Static wrapper that passes the object to Kotlin's TypeIntrinsics.asMutableCollection and returns
 * its result as a Collection.
 */
package com.android.launcher3;

import java.util.Collection;

/** kotlin.jvm.internal.TypeIntrinsics casts. */
public final class TypeCasts {
    private TypeCasts() {
    }

    public static Collection asMutableCollection(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }
}
