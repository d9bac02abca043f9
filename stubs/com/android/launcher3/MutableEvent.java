/*
 * androidx.lifecycle MutableLiveData under the callers' name.
 */
package com.android.launcher3;

import androidx.lifecycle.MutableLiveData;

public class MutableEvent extends MutableLiveData<Object> {
}
