/*
 * Crashlytics report payload base (CrashlyticsReport.FilesPayload): FilesPayload extends it and
 * datatransport callbacks receive it; declares no members.
 */
package com.android.launcher3;

public abstract class Payload {
}
