/*
 * Stand-in for the store billing library's com.android.billingclient.api.ProxyBillingActivity (the
 * billing library is not on the class path): the activity that shows the store's dialogs and
 * hands their result to the receiver it was started with.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    /** The receiver of the dialog's result. */
    public ResultReceiver VGgn0gJMy8uDNYHMoylHUUln;
}
