package com.android.launcher3;

import android.content.Intent;
import android.util.LongSparseArray;

/** The intent placed on each home-screen page, by page id. */
public class ScreenIntentArray extends LongSparseArray<Intent> {
}
