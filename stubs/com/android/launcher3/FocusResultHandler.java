/* What a focus move does with the node it finds: grants it focus. */
package com.android.launcher3;

public class FocusResultHandler {
    public static final FocusResultHandler instance = new FocusResultHandler();

    public boolean onFound(FocusableNode node) {
        return FocusRequests.grant(node);
    }
}
