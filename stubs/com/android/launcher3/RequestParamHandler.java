/*
 * Retrofit ParameterHandler: applies one argument of a service call to the request being built.
 */
package com.android.launcher3;

public abstract class RequestParamHandler {
    public abstract void setFieldValue(RequestParts parts, Object value);
}
