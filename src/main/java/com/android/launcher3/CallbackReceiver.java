/*
 * Abstract broadcast receiver base that shares one static callback table, keyed by int id, and a
 * next-id counter starting at 1.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class CallbackReceiver extends BroadcastReceiver {

    public static final SparseArray callbacks = new SparseArray();
    public static int nextId = 1;
}
