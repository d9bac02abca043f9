package com.android.launcher3;

/** Launcher3 BgDataModel.Callbacks under the callers' name: what the model binds items to (the launcher activity). */
public interface BindCallbacks {
}
