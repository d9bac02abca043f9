/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its real name (the same calls as
 * the minified ytWtoFifBYqzzNt6NY7RdB8).
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierChain;
import com.android.launcher3.RequestHandler;

public final class SizeKt {
    private SizeKt() {}

    public static Modifier width(RequestHandler modifier, float width) {
        return ytWtoFifBYqzzNt6NY7RdB8.TIkmvHpdWWYNJ3ez4F(modifier, width);
    }
}
