/*
 * The semantics properties a scrollable node sets (the property table its delegates read).
 */
package com.android.launcher3;

public final class StateProperties {
    public static final PropertyRef[] PROPERTY_REFS = {new PropertyRef("scrollBy"), new PropertyRef("scrollByOffset")};

    private StateProperties() {
    }
}
