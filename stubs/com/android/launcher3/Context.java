/* A channel's context: the queue (receiver) of the senders waiting on it. */
package com.android.launcher3;

public class Context {
    public Object receiver;
}
