/*
 * Handles Handler messages: for what 0 or 1 it passes obj to ErrorThrower.throwError, and if that
 * returns, throw null raises a NullPointerException. Any other message returns false, marking it
 * unhandled.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Message;

public final class ErrorMessageCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                ErrorThrower.throwError(msg.obj);
                throw null;
            case 1:
                ErrorThrower.throwError(msg.obj);
                throw null;
            default:
                return false;
        }
    }
}
