/*
 * Immutable pair of a payload and a priority, with equality and hashing based on their values.
 */
package com.android.launcher3;

public final class Event {
    public final Object payload;
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Event) {
            Event event = (Event) object;
            // Two events are equal only when both payload and priority match by equals; this
            // event's fields must be non-null.
            return !(!this.payload.equals(event.payload)) && this.priority.equals(event.priority);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the payload and priority hashes by repeated multiplication by 1000003 and xor,
        // then applies a final multiplier; int overflow wraps silently.
        return ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * (-721379959);
    }

    @Override
    public final String toString() {
        // The code, productData and eventContext fields always print as null, because only payload
        // and priority are stored.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=null, eventContext=null}";
    }
}
