/*
 * Adds nothing to DotInfo; the source goes to it unchanged.
 */
package com.android.launcher3;

/** A folder's notification dot: the sum of its apps' dots. */
public class FolderDotInfo extends DotInfo {
    public FolderDotInfo(ItemSource source) {
        super(source);
    }
}
