/*
 * Retrofit Response under the callers' name: the converted body and the raw status line.
 */
package com.android.launcher3;

public class ApiResponse {
    public final Object body;
    public final HttpResponse.StatusLine raw;

    public ApiResponse(Object body, HttpResponse.StatusLine raw) {
        this.body = body;
        this.raw = raw;
    }
}
