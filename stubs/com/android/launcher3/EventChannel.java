package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Compose MutableInteractionSource under the callers' name: the interactions (presses, focus …) of a component. */
public class EventChannel {
    public final List<Object> interactions = new ArrayList<>();

    /** Records an interaction; true when it was taken. */
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }

    /** MutableInteractionSource.emit: records the interaction (the stand-in never suspends). */
    public void send(Object interaction) {
        tryEmit(interaction);
    }
}
