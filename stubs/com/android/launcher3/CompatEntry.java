/* androidx.core ResourcesCompat.FontCallback under the callers' name; onFailed = callbackFailAsync on the main thread. */
package com.android.launcher3;

import androidx.core.content.res.ResourcesCompat;

public abstract class CompatEntry extends ResourcesCompat.FontCallback {
    public final void onFailed(int reason) {
        callbackFailAsync(reason, null);
    }
}
