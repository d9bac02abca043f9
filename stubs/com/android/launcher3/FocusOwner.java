/* Compose FocusOwner: asks the owner view to take focus, moving in a direction from a rect. */
package com.android.launcher3;

public interface FocusOwner {
    boolean requestFocusForOwner(FocusDirection direction, Rect previouslyFocused);

    static boolean onRequestFocusForOwner(FocusOwner owner, FocusDirection direction, Rect previouslyFocused) {
        return owner.requestFocusForOwner(direction, previouslyFocused);
    }
}
