package com.android.launcher3;

import android.os.AsyncTask;

/** Deletes the app widget id of the given widget in the background. */
public final class DeleteWidgetTask extends AsyncTask<Void, Void, Void> {
  public final WidgetHost host;
  public final LauncherAppWidgetInfo info;

  public DeleteWidgetTask(WidgetHost launcherWidgetHost,
      LauncherAppWidgetInfo widgetInfo) {
    this.host = launcherWidgetHost;
    this.info = widgetInfo;
  }

  @Override public final Void doInBackground(Void... params) {
    // The id is read only when the task runs, so changes to info before then apply.
    int id = info.appWidgetId;
    host.deleteAppWidgetId(id);
    // Void tasks have no result, so null is the only value.
    return null;
  }
}
