/*
 * RecyclerView's DefaultItemAnimator (androidx.recyclerview.widget) as the remove and add
 * animation listeners reach it.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.DefaultItemAnimatorBase;

public class RemoveAdapter extends DefaultItemAnimatorBase {
}
