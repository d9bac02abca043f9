/*
 * The fast scroller's state as the drawer adapter queries it: the current and pending section
 * targets and the set of bound view holders.
 */
package com.android.launcher3;

import java.util.Set;

/**
 * The drawer's fast scroll as its adapter sees it: the section scrolled to, the one about to be,
 * and the bound rows to mark when it settles.
 */
public abstract class AllAppsScrollController {
    public abstract Object getCurrentTarget();

    public abstract Object getPendingTarget();

    public abstract Set getBoundViewHolders();
}
