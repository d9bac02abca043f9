/*
 * A text field context-menu item's click: runs cut (0), copy (1), paste (2) or select all (3) on the
 * field's selection manager, then closes the menu.
 */
package com.android.launcher3;

public final class MenuAction implements Action {
    public final Owner2 menuState;
    public final Controller controller;
    public final int kind;

    public MenuAction(Owner2 menuState, Controller controller, int kind) {
        this.menuState = menuState;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                controller.cut();
                break;
            case 1:
                controller.copy();
                break;
            case 2:
                controller.paste();
                break;
            default:
                controller.selectAll();
                break;
        }
        menuState.close();
    }
}
