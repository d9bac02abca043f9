/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name (the same calls
 * as the minified F39K12NAK2xDWZVgf4VC).
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierChain;
import com.android.launcher3.RequestHandler;

public final class PaddingKt {
    private PaddingKt() {}

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier padding(RequestHandler modifier, float start, float top, float end, float bottom, int mask) {
        return F39K12NAK2xDWZVgf4VC.VUrBjNfhzun0EaI8R2F4Bw9m(modifier, start, top, end, bottom, mask);
    }
}
