/* OkHttp Callback under the callers' name: told the failure of a call or its raw response. */
package com.android.launcher3;

import java.io.IOException;

public interface ErrorListener {
    void onError(HttpCall call, IOException e);

    void onResult(RawResponse response);
}
