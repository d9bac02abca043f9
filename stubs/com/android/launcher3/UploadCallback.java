/*
 * Told the result of an upload: url, status code, error, response body and headers.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface UploadCallback {
    void onUploadResult(String url, int resultCode, IOException error, byte[] body, Map<String, List<String>> headers);
}
