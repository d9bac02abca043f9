/*
 * Stand-in for the Sesame search app's client library (ninja.sesame.lib.bridge.v1). The Sesame
 * app is another program: it is not connected unless a test connects it with setConnected. The
 * library's integration switch (SesamePrefs, "isIntegrationEnabled") turns the bridge off: while
 * it is off the bridge reports no connection.
 */
package ninja.sesame.lib.bridge.v1;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.launcher3.SesamePrefs;

public final class SesameFrontend {
    private static boolean connected;
    private static SesameInitOnComplete initCallback;
    private static Context context;
    /** Re-reports the connection when the integration switch changes; held here as SharedPreferences keeps it weakly. */
    private static SharedPreferences.OnSharedPreferenceChangeListener integrationListener;

    private SesameFrontend() {
    }

    /** Starts the library; the callback is told at once whether Sesame answered, and again when the integration switch changes. */
    public static void init(Context context, SesameInitOnComplete callback) {
        SesameFrontend.context = context;
        initCallback = callback;
        integrationListener = (prefs, key) -> {
            if ("isIntegrationEnabled".equals(key) && initCallback != null) {
                initCallback.onInitComplete(isConnected());
            }
        };
        context.getSharedPreferences("sesame_lib_prefs", 0).registerOnSharedPreferenceChangeListener(integrationListener);
        if (callback != null) {
            callback.onInitComplete(isConnected());
        }
    }

    /** Connected to the Sesame app, with the integration switched on. */
    public static boolean isConnected() {
        return connected && (context == null || SesamePrefs.isIntegrationEnabled(context));
    }

    /** For tests: connects or disconnects the stand-in Sesame app and tells the init callback. */
    public static void setConnected(boolean value) {
        connected = value;
        if (initCallback != null) {
            initCallback.onInitComplete(isConnected());
        }
    }
}
