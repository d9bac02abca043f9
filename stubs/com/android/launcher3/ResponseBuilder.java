/*
 * OkHttp Response.Builder under the callers' name: builds a response with the set body.
 */
package com.android.launcher3;

public class ResponseBuilder {
    public Object body;

    /**
     * Builds with no checks, unlike OkHttp's Response.Builder.build, which throws when the
     * request, protocol, code or message is unset.
     */
    public HttpStatus build() {
        HttpStatus status = new HttpStatus();
        status.body = body;
        return status;
    }
}
