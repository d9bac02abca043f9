/* An event change waiting to be handled: the event before and the new one. */
package com.android.launcher3;

public class Pending {
    public final Event previous;
    public final Event current;

    public Pending(Event previous, Event current) {
        this.previous = previous;
        this.current = current;
    }
}
