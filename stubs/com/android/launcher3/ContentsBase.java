/*
 * Crashlytics CrashlyticsReport.FilesPayload.File base (FileContents); declares no members.
 */
package com.android.launcher3;

public abstract class ContentsBase {
}
