/*
 * OkHttp Call: a prepared HTTP request; declares no members here.
 */
package com.android.launcher3;

public interface HttpCall {
}
