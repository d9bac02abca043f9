/*
 * ConstraintLayout solver HorizontalWidgetRun (androidx.constraintlayout.solver.widgets.analyzer):
 * the horizontal run of a widget; its dimension nodes are horizontal.
 */
package com.android.launcher3;

public interface PrimaryNodeOwner extends NodeOwner {
}
