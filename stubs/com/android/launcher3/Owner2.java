/* Compose ContextMenuState under the callers' name: whether the text field's context menu is open. */
package com.android.launcher3;

public class Owner2 {
    public boolean open;

    public void close() {
        open = false;
    }
}
