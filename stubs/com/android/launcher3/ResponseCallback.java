/*
 * Retrofit Callback under the callers' name: told the response or the failure of an ApiCall.
 */
package com.android.launcher3;

public interface ResponseCallback {
    void handleResponse(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable error);

    /** The name Retrofit's OkHttpCall uses for handleResponse. */
    default void onResponse(ApiCall call, ApiResponse response) {
        handleResponse(call, response);
    }
}
