/*
 * Name given to two Compose objects: the SaverScope passed to a saver's save, and a text input
 * session (its token, and the callback run for the keyboard's action key).
 */
package com.android.launcher3;

public class Session {
    public Callback3 callback;
    public Object token;

    public Object getToken() {
        return token;
    }
}
