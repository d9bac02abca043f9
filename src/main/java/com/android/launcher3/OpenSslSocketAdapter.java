/*
 * A socket adapter made for a given socket class; it holds no fields.
 */
package com.android.launcher3;

/** OkHttp's socket adapter for sockets of one OpenSSLSocketImpl class and its subclasses. */
public final class OpenSslSocketAdapter implements SocketAdapter {
    public OpenSslSocketAdapter(Class<?> socketClass) {
    }
}
