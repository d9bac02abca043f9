/*
 * Holds an item's title, package, user, timestamps, enabled flag, label, sequence, flags and three
 * component references. writeToParcel writes them as numbered fields, ids 2 to 12, inside an
 * object header. The copy constructor assigns every field from another instance, so any object
 * references are shared rather than duplicated. CREATOR is the Parcelable hook the platform uses
 * to rebuild instances.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends ItemBase {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ItemCreator(9);
    public String title;
    public String packageName;
    public UserInfo user;
    public long lastModified;
    public boolean enabled;
    public String label;
    public final ComponentRef primaryRef;
    public long sequence;
    public ComponentRef secondaryRef;
    public final long flags;
    public final ComponentRef tertiaryRef;

    public ParcelableItem(ParcelableItem other) {
        super(0);
        // Checks other before any of its fields are read.
        ArgChecks.checkNotNull(other);
        title = other.title;
        packageName = other.packageName;
        user = other.user;
        lastModified = other.lastModified;
        enabled = other.enabled;
        label = other.label;
        primaryRef = other.primaryRef;
        sequence = other.sequence;
        secondaryRef = other.secondaryRef;
        flags = other.flags;
        tertiaryRef = other.tertiaryRef;
    }

    public ParcelableItem(String title, String packageName, UserInfo user, long lastModified, boolean enabled, String label,
                          ComponentRef primaryRef, long sequence, ComponentRef secondaryRef, long flags, ComponentRef tertiaryRef) {
        super(0);
        this.title = title; this.packageName = packageName; this.user = user; this.lastModified = lastModified;
        this.enabled = enabled; this.label = label; this.primaryRef = primaryRef; this.sequence = sequence;
        this.secondaryRef = secondaryRef; this.flags = flags; this.tertiaryRef = tertiaryRef;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header position is kept so that finishObjectHeader can close the object after the
        // last field.
        int headerPos = HashSets.beginObjectHeader(out, 20293);
        HashSets.writeStringField(out, 2, title);
        HashSets.writeStringField(out, 3, packageName);
        // Nested parcelables get the flags parameter, not this.flags, which is the item's own
        // field.
        HashSets.writeParcelableField(out, 4, user, flags);
        long lastModified = this.lastModified;
        // For primitive fields the third argument matches the payload: 8 bytes for writeLong and 4
        // for writeInt.
        HashSets.writeFieldHeader(out, 5, 8);
        out.writeLong(lastModified);
        // The boolean is encoded as 1 for true and 0 for false.
        int enabled = this.enabled ? 1 : 0;
        HashSets.writeFieldHeader(out, 6, 4);
        out.writeInt(enabled);
        HashSets.writeStringField(out, 7, label);
        HashSets.writeParcelableField(out, 8, primaryRef, flags);
        long sequence = this.sequence;
        HashSets.writeFieldHeader(out, 9, 8);
        out.writeLong(sequence);
        HashSets.writeParcelableField(out, 10, secondaryRef, flags);
        HashSets.writeFieldHeader(out, 11, 8);
        out.writeLong(this.flags);
        HashSets.writeParcelableField(out, 12, tertiaryRef, flags);
        // Must come last so that the header spans every field written above.
        HashSets.finishObjectHeader(out, headerPos);
    }
}
