/*
 * Stand-in for the HTTP response that Retrofit's HttpException reads: the status line (code and
 * message). Nothing makes one here.
 */
package com.android.launcher3;

public class HttpResponse {
    public StatusLine status;

    public static final class StatusLine {
        public int code;
        public String message;

        /** A 2xx status. */
        public boolean isSuccessful() {
            return code >= 200 && code < 300;
        }
    }
}
