/*
 * Lists four container kinds: workspace, dock, drawer and folder.
 */
package com.android.launcher3;

public enum ContainerType {
    WORKSPACE,
    DOCK,
    DRAWER,
    FOLDER
}
