/*
 * Passes a list of view structures to a content capture session, reporting them all as newly
 * appeared.
 */
package com.android.launcher3;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ContentCaptureUtils {
    public static void notifyViewsAppeared(ContentCaptureSession session, List<ViewStructure> views) {
        session.notifyViewsAppeared(views);
    }
}
