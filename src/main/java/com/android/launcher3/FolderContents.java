/*
 * Holds the list passed in, not a copy, so later changes to that list show through.
 */
package com.android.launcher3;

import java.util.List;

/** The items an open folder shows. */
public final class FolderContents {
    public final List items;

    public FolderContents(List items) {
        this.items = items;
    }
}
