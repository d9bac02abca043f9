/*
 * Parses a queued shortcut's JSON string: the launch intent comes from the "intent.launch" URI and
 * the user from the stored serial number, falling back to this process's user when the key is
 * absent or no user matches.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URISyntaxException;

/** A queued install-shortcut entry read back: its launch intent and its user. */
public class ShortcutDecoder extends JSONObject {
    public final Intent launchIntent;
    public final UserHandle user;

    public ShortcutDecoder(Context context, String encoded)
            throws JSONException, URISyntaxException {
        super(encoded);
        // A missing key throws JSONException and a bad intent URI throws URISyntaxException; both
        // reach the caller.
        launchIntent = Intent.parseUri(getString("intent.launch"), 0);
        UserHandle stored = has("userHandle")
                ? UserManagerCompat.getInstance(context).getUserForSerialNumber(getLong("userHandle"))
                : null;
        user = stored != null ? stored : android.os.Process.myUserHandle();
    }
}
