package com.android.launcher3;

import java.io.IOException;

/**
 * Stand-in for the libsu root shell: count is the number of shells that are open. No root shell
 * exists here, so count stays 0 and load is never reached; load itself refuses.
 */
public final class RequestLoader {
    private static final RequestLoader INSTANCE = new RequestLoader();

    public int count;

    public static RequestLoader getInstance() {
        return INSTANCE;
    }

    public void load(Object request) throws IOException {
        throw new IOException("no root shell");
    }
}
