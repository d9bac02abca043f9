package com.android.launcher3;

import javax.net.ssl.SSLSocket;

/** OkHttp's socket adapter for sockets of one OpenSSLSocketImpl class and its subclasses. */
public final class OpenSslSocketAdapter implements SocketAdapter {
    public final Class<?> socketClass;

    public OpenSslSocketAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }
}
