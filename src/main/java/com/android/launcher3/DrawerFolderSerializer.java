/*
 * Passes 1 to JsonTypeAdapterFactory's constructor and adds nothing else.
 */
package com.android.launcher3;

/** Writes the drawer folders to JSON (their titles as plain strings). */
public class DrawerFolderSerializer extends JsonTypeAdapterFactory {
    public DrawerFolderSerializer() {
        super(1);
    }
}
