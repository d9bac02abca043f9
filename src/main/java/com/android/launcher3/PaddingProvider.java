package com.android.launcher3;

public interface PaddingProvider {
    int getBottomPadding(int i);

    int getEndPadding(int i);

    int getStartPadding(int i);

    int getTopPadding(int i);
}
