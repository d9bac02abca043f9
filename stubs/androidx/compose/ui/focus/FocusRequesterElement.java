/*
 * Stand-in for androidx.compose.ui.focus.FocusRequesterElement: binds a focus requester to the
 * content; the requester is kept.
 */
package androidx.compose.ui.focus;

import com.android.launcher3.TaskBase;

public final class FocusRequesterElement implements TaskBase {
    public final Object focusRequester;

    public FocusRequesterElement(Object focusRequester) {
        // Any object is accepted, not only a FocusRequester.
        this.focusRequester = focusRequester;
    }
}
