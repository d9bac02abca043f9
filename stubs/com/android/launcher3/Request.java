/* A request waiting in a request queue. */
package com.android.launcher3;

public interface Request {
}
