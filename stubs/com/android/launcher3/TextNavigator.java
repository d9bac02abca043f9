package com.android.launcher3;

/**
 * Text-segment navigation (Compose SegmentFinder over a BreakIterator) and the drawer's app search,
 * both of which MultiRoleHelper serves. getStartPaddingAt is the previous segment start, which
 * PaddingProvider calls getTopPadding.
 */
public interface TextNavigator extends PaddingProvider {
    int getStartPaddingAt(int offset);

    @Override
    default int getTopPadding(int offset) {
        return getStartPaddingAt(offset);
    }

    /** Searches the apps for query; results go to callback on the helper's thread. */
    void performSearch(String query, SearchCallback callback);
}
