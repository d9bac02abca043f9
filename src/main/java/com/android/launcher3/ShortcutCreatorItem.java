/*
 * A value class for a shortcut-creating component with its label, icon and application label. It
 * supports value-based equality, hashing and a readable string form.
 */
package com.android.launcher3;

import android.content.ComponentName;

public final class ShortcutCreatorItem {
    public final ComponentName componentName;
    public final BitmapFormatResolver icon;
    public final String label;
    public final String applicationLabel;

    public ShortcutCreatorItem(ComponentName componentName, String label, BitmapFormatResolver icon, String applicationLabel) {
        // Only the two labels are checked here. equals and hashCode call methods on componentName
        // and icon directly, so a null there makes them throw.
        Preconditions.checkNotNull(label, "label");
        Preconditions.checkNotNull(applicationLabel, "applicationLabel");
        this.componentName = componentName;
        this.label = label;
        this.icon = icon;
        this.applicationLabel = applicationLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutCreatorItem)) {
            return false;
        }
        ShortcutCreatorItem other = (ShortcutCreatorItem) obj;
        // The fields are compared in turn: component, label, icon, then application label. The
        // first mismatch returns false.
        if (!this.componentName.equals(other.componentName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.label, other.label)) {
            return false;
        }
        if (!this.icon.equals(other.icon)) {
            return false;
        }
        if (Preconditions.areEqual(this.applicationLabel, other.applicationLabel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The four fields are combined with a multiplier of 31 in a fixed order, so items that are
        // equal under equals give equal hashes.
        int hashCode = this.componentName.hashCode() * 31;
        int hashCode2 = DataClassHelpers.hashStep(this.label, hashCode, 31);
        int hashCode3 = (this.icon.hashCode() + hashCode2) * 31;
        return this.applicationLabel.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShortcutCreatorItem(componentName=");
        sb.append(this.componentName);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", applicationLabel=");
        // Appends the application label and closes the string with ')'.
        return DataClassHelpers.finishToString(sb, this.applicationLabel, ')');
    }
}
