/*
 * By default a policy claims no socket and refuses to build an adapter, throwing with the socket's
 * class name.
 */
package com.android.launcher3;

import javax.net.ssl.SSLSocket;

/** OkHttp's Android socket-adapter factory: which sockets it handles and the adapter for one. */
public interface SocketPolicy {
    default boolean isConscryptSocket(SSLSocket socket) {
        return false;
    }

    default SocketAdapter findOpenSslSocket(SSLSocket socket) {
        throw new UnsupportedOperationException("no adapter for " + socket.getClass().getName());
    }
}
