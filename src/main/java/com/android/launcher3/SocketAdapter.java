package com.android.launcher3;

/** OkHttp's SocketAdapter: what handles a TLS socket. */
public interface SocketAdapter {
}
