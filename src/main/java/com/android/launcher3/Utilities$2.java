package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import projekt.launcher.providers.DrawerFolderInfo;

/** The JSON type of the saved drawer folders: a list of DrawerFolderInfo. */
public class Utilities$2 extends TypeToken<ArrayList<DrawerFolderInfo>> {
}
