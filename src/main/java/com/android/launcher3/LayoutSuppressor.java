/*
 * Freezes layout of a view group while a transition runs: suppression turns on at start and off at
 * end or cancel. After a cancel, accept skips the repeated un-suppress and then hands itself to
 * the visitor.
 */
package com.android.launcher3;

import android.view.ViewGroup;

public final class LayoutSuppressor extends TransitionListener {
  public final ViewGroup viewGroup;
  /**
   * Set only by onTransitionCancel and read by accept.
   */
  public boolean cancelled = false;

  public LayoutSuppressor(ViewGroup viewGroup) {
    this.viewGroup = viewGroup;
  }

  @Override
  public void onTransitionStart() {
    CallbackRegistry.suppressLayout(viewGroup, true);
  }

  @Override
  public void onTransitionEnd() {
    CallbackRegistry.suppressLayout(viewGroup, false);
  }

  @Override
  public void onTransitionCancel(TransitionVisitor visitor) {
    CallbackRegistry.suppressLayout(viewGroup, false);
    cancelled = true;
  }

  @Override
  public void accept(TransitionVisitor visitor) {
    if (!cancelled) {
      CallbackRegistry.suppressLayout(viewGroup, false);
    }
    visitor.visit(this);
  }
}
