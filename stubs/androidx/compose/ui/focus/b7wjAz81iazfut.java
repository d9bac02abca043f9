/*
 * Stand-in for androidx.compose.ui.focus.FocusManager / FocusOwner under its minified name. The
 * stand-in has no focusable nodes: moving focus (Y8W4jm1maT3xf, by Compose FocusDirection code)
 * finds nothing, a key event (TIkmvHpdWWYNJ3ez4F) is not consumed, and clearing focus
 * (E6849MmAqAWEFALvZdUdGg) always succeeds. Nothing makes one here.
 */
package androidx.compose.ui.focus;

import android.view.KeyEvent;

public class b7wjAz81iazfut {
    /** moveFocus(direction): true when focus moved. */
    public boolean Y8W4jm1maT3xf(int focusDirection) {
        return false;
    }

    /** clearFocus(focusDirection, force, refreshFocusEvents): true when focus was cleared. */
    public boolean E6849MmAqAWEFALvZdUdGg(int focusDirection, boolean force, boolean refreshFocusEvents) {
        // force is ignored; in Compose, clearing without force fails while a node has captured
        // focus.
        return true;
    }

    /** dispatchKeyEvent(keyEvent, onFocusedItem): true when the event was consumed. */
    public boolean TIkmvHpdWWYNJ3ez4F(KeyEvent keyEvent, Object onFocusedItem) {
        return false;
    }
}
