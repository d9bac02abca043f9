/*
 * OkHttp Response as Retrofit's OkHttpCall receives it: the status line and the body.
 */
package com.android.launcher3;

public class RawResponse {
    public final HttpResponse.StatusLine status;
    public final Object body;

    public RawResponse(HttpResponse.StatusLine status, Object body) {
        this.status = status;
        this.body = body;
    }
}
