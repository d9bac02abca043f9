/* Told when a wrapped input connection has been closed. */
package com.android.launcher3;

public interface InputConnectionCallback {
    void onConnectionClosed(InputConnectionBase connection);
}
