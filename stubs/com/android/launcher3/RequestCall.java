/*
 * Retrofit OkHttpCall: an ApiCall that turns a raw HTTP response into a parsed one.
 */
package com.android.launcher3;

public interface RequestCall extends ApiCall {
    ParsedResponse parseResponse(RawResponse rawResponse) throws java.io.IOException;
}
