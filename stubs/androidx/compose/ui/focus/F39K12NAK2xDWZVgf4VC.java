/*
 * Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its minified name:
 * Modifier.focusRequester(requester) (E6849MmAqAWEFALvZdUdGg).
 */
package androidx.compose.ui.focus;

import com.android.launcher3.Modifier;
import com.android.launcher3.ModifierChain;
import com.android.launcher3.RequestHandler;

public final class F39K12NAK2xDWZVgf4VC {
    private F39K12NAK2xDWZVgf4VC() {}

    public static Modifier E6849MmAqAWEFALvZdUdGg(RequestHandler modifier, Object focusRequester) {
        return ModifierChain.append(modifier, new FocusRequesterElement(focusRequester));
    }
}
