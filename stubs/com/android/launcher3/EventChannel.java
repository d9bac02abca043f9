package com.android.launcher3;

/** Compose MutableInteractionSource under the callers' name: where a component's interactions (presses, focus …) go. Nothing makes one here. */
public class EventChannel {
    /** Takes an interaction; true when it was taken. */
    public boolean tryEmit(Object interaction) {
        // Only answers true; nothing keeps or passes on the interaction, whereas Compose's
        // MutableInteractionSource passes each emitted interaction to the collectors of its
        // interactions flow.
        return true;
    }

    /** MutableInteractionSource.emit (the stand-in never suspends). */
    public void send(Object interaction) {
        tryEmit(interaction);
    }
}
