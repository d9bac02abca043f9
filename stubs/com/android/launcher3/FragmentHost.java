/*
 * The lifecycle registry a fragment host exposes (FragmentActivity's fragment lifecycle
 * registry, androidx.fragment): a Registry of its owner.
 */
package com.android.launcher3;

public class FragmentHost extends Registry {
    public FragmentHost(StateOwner owner) {
        super(owner);
    }
}
