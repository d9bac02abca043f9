/* androidx.datastore ReplaceFileCorruptionHandler under the callers' name: what a corrupt store file is replaced with. */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class CorruptionHandler {
    public final Function1<Object, Object> produceNewData;

    public CorruptionHandler(Function1<Object, Object> produceNewData) {
        this.produceNewData = produceNewData;
    }
}
