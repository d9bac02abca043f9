package com.android.launcher3;

public interface PaddingProvider {
    int getBottomPadding(int i);

    int getEndPadding(int i);

    int getStartPadding(int i);

    int getTopPadding(int i);

    // Compose SegmentFinder names ComposeHelpers uses for the same boundaries (added by h8): the
    // next segment end, the next segment start, the previous segment start, the previous end.
    default int endAfter(int offset) {
        return getStartPadding(offset);
    }

    default int startAfter(int offset) {
        return getEndPadding(offset);
    }

    default int startBefore(int offset) {
        return getTopPadding(offset);
    }

    default int endBefore(int offset) {
        return getBottomPadding(offset);
    }
}
