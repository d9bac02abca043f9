/*
 * OkHttp Response under the callers' name: a response and its body; newBuilder copies it.
 */
package com.android.launcher3;

public class HttpStatus {
    public Object body;

    public ResponseBuilder newBuilder() {
        // Only the body is copied, while OkHttp's Response.newBuilder also carries over the
        // request, code, message and headers.
        ResponseBuilder builder = new ResponseBuilder();
        builder.body = body;
        return builder;
    }
}
