/*
 * Keeps action-mode state for a host: a mode that starts at 2, an ActionMode that stays null until
 * assigned, and a reporter whose callback points back at this controller.
 */
package com.android.launcher3;

import android.view.ActionMode;

public final class ActionModeController {
  public final ActionModeHost host;
  public int mode;
  public ActionMode actionMode;
  public final EventReporter reporter;

  public ActionModeController(ActionModeHost host) {
    this.host = host;
    // 4 selects which callback variant the reporter invokes.
    this.reporter = new EventReporter(new IndexedCallback(this, 4));
    this.mode = 2;
  }
}
