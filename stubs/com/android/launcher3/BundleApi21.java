/* Bundle.putSize / putSizeF (API 21) under the callers' name. */
package com.android.launcher3;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleApi21 {
    private BundleApi21() {
    }

    public static void putSize(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void putSizeF(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
