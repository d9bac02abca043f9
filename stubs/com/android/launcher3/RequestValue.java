/* A value set on a request option (see RequestSpec). */
package com.android.launcher3;

public final class RequestValue {
    public final Object value;

    public RequestValue(Object value) {
        this.value = value;
    }
}
