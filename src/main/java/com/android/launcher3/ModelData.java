/*
 * Holds the in-memory model's page ids. The list starts empty, and index order is page order.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The loaded home-screen model kept in memory (Launcher3's BgDataModel); callers lock it while
 * reading or changing it. workspaceScreens: page ids in rank order.
 */
public class ModelData {
    public final ArrayList<Long> workspaceScreens = new ArrayList<>();
}
