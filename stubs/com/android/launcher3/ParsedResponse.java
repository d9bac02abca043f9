/*
 * Retrofit Response as OkHttpCall makes it (see ApiResponse).
 */
package com.android.launcher3;

public class ParsedResponse extends ApiResponse {
    public ParsedResponse(Object body, HttpResponse.StatusLine raw) {
        super(body, raw);
    }
}
