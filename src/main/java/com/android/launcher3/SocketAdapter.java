package com.android.launcher3;

import javax.net.ssl.SSLSocket;

/** OkHttp's SocketAdapter: whether it handles a TLS socket. */
public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);
}
