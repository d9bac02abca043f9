package com.android.launcher3;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/** Okio's SocketAsyncTimeout under the callers' name: closes the socket when a read or write times out. */
public final class SocketTimeout extends okio.AsyncTimeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    protected void timedOut() {
        // An AssertionError from close propagates here, whereas Okio's class logs it when it is
        // Android's getsockname failure.
        try {
            socket.close();
        } catch (Exception e) {
            OkioLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
