/* A value set on a request option (see RequestSpec). Nothing makes one here. */
package com.android.launcher3;

public final class RequestValue {
    public Object value;
}
