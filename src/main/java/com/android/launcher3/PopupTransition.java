/*
 * A plain holder of public mutable fields with no behaviour; callers read and replace them
 * directly.
 */
package com.android.launcher3;

/**
 * The overflow-menu state of an action menu (AppCompat's ActionMenuPresenter): the menu (scene),
 * the view the overflow opens from, the popup currently open, and the posted open runnable
 * (cleared once it ran).
 */
public class PopupTransition {
    public TransitionScene scene;
    public Object anchorView;
    public AnchoredPopup activePopup;
    public Runnable pendingTransition;
}
