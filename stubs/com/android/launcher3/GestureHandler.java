/* Takes a GestureEvent posted to it (DispatchRunnable2 kind 6 runs handle on the handler's thread). */
package com.android.launcher3;

public interface GestureHandler {
    void onGesture(GestureEvent event);

    static void handle(GestureHandler handler, GestureEvent event) {
        handler.onGesture(event);
    }
}
