/*
 * Holds a Token together with a slot number, a long timestamp and flags, all set once in the
 * constructor.
 */
package com.android.launcher3;

public final class TimedTokenHolder {

    public final Token token;
    public final int slot;
    public final long timestamp;
    public final int flags;

    public TimedTokenHolder(Token token, int slot, long timestamp, int flags) {
        this.token = token;
        this.slot = slot;
        this.timestamp = timestamp;
        this.flags = flags;
    }
}
