/*
 * Retrofit RequestBuilder: the parts of an HTTP request under construction; its builder is
 * OkHttp's Request.Builder.
 */
package com.android.launcher3;

public final class RequestParts {
    public Builder builder;

    /**
     * OkHttp Request.Builder with the tag setter the parameter handlers call.
     */
    public static final class Builder {
        public final okhttp3.Request.Builder request = new okhttp3.Request.Builder();

        @SuppressWarnings("unchecked")
        public void setTag(Class type, Object tag) {
            request.tag(type, tag);
        }
    }
}
