/*
 * OkHttp Response as Retrofit's OkHttpCall receives it: the status line and the body.
 */
package com.android.launcher3;

public class RawResponse {
    public HttpResponse.StatusLine status;
    public Object body;
}
