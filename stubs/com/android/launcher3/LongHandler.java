package com.android.launcher3;

/** Takes a long value with a fixed int argument; LongFunctionImpl hands boxed numbers to it. */
public interface LongHandler {
    Object onLong(int arg, long value);

    static Object handleLong(LongHandler receiver, int arg, long value) {
        return receiver.onLong(arg, value);
    }
}
