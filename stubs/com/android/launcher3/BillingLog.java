/*
 * Play Billing's logging helpers (BillingHelper): warnings to android.util.Log and the result
 * carried by a billing activity's Intent.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * The RESPONSE_CODE and DEBUG_MESSAGE extras of the intent; a missing intent is an error (6).
     */
    public static BillingResult resultFromIntent(Intent intent, String tag) {
        if (intent == null) {
            Log.w(tag, "Got null intent!");
            return new BillingResult(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return new BillingResult(6, "");
        }
        // A bundle without RESPONSE_CODE gives 6 here, whereas Play Billing's helper logs the
        // missing code and assumes OK (0).
        return new BillingResult(extras.getInt("RESPONSE_CODE", 6), extras.getString("DEBUG_MESSAGE", ""));
    }
}
