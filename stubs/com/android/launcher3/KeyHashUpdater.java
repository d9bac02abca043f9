/* Compose node setter (the second argument of Updater.set: which property of the layout node a value sets), under the callers' name KeyHashUpdater. */
package com.android.launcher3;

public interface KeyHashUpdater {
}
