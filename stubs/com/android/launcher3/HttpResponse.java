/*
 * Stand-in for the HTTP response that Retrofit's HttpException reads: the status line (code and
 * message).
 */
package com.android.launcher3;

public class HttpResponse {
    public final StatusLine status;

    public HttpResponse(int code, String message) {
        this.status = new StatusLine(code, message);
    }

    public static final class StatusLine {
        public final int code;
        public final String message;

        public StatusLine(int code, String message) {
            this.code = code;
            this.message = message;
        }

        /** A 2xx status. */
        public boolean isSuccessful() {
            return code >= 200 && code < 300;
        }
    }
}
