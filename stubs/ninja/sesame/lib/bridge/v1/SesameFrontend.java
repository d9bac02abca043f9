/*
 * Stand-in for the Sesame search app's client library (ninja.sesame.lib.bridge.v1). The Sesame
 * app is another program: it is not connected unless a test connects it with setConnected.
 */
package ninja.sesame.lib.bridge.v1;

import android.content.Context;

public final class SesameFrontend {
    private static boolean connected;
    private static SesameInitOnComplete initCallback;

    private SesameFrontend() {
    }

    /** Starts the library; the callback is told at once that no Sesame app answered. */
    public static void init(Context context, SesameInitOnComplete callback) {
        initCallback = callback;
        if (callback != null) {
            callback.onInitComplete(connected);
        }
    }

    public static boolean isConnected() {
        return connected;
    }

    /** For tests: connects or disconnects the stand-in Sesame app and tells the init callback. */
    public static void setConnected(boolean value) {
        connected = value;
        if (initCallback != null) {
            initCallback.onInitComplete(value);
        }
    }
}
