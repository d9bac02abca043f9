/*
 * The fragment manager a fragment host owns (androidx.fragment FragmentManagerImpl).
 */
package com.android.launcher3;

import androidx.fragment.app.FragmentManager;

public class HostHelper extends FragmentManager {
}
