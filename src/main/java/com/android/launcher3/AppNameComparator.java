/*
 * Sorts items in three tiers. First by title, where titles beginning with a letter or digit come
 * before the rest and ties go to the default-locale Collator. Then by component name, when both
 * items have one. Last, items of the running user come before those of other users. The collator
 * and user handle are taken once per comparator instance.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;

import java.text.Collator;
import java.util.Comparator;

/** Orders apps by title (locale collation), then by component, with the current user's first. */
public class AppNameComparator implements Comparator<ItemInfo> {
    public final Collator collator = Collator.getInstance();
    public final UserHandle myUser = Process.myUserHandle();

    public AppNameComparator(Context context) {
    }

    @Override
    public int compare(ItemInfo a, ItemInfo b) {
        // Title order decides first, so components and users only separate items whose titles
        // compare equal.
        int result = compareTitles(a.title, b.title);
        if (result != 0) {
            return result;
        }
        if (a.componentName != null && b.componentName != null) {
            result = a.componentName.compareTo(b.componentName);
            if (result != 0) {
                return result;
            }
        }
        // Equal when both or neither belong to the running user; e.g. two items with the same
        // title and component, one personal and one from another profile, put the personal one
        // first with -1.
        if (myUser.equals(a.user) == myUser.equals(b.user)) {
            return 0;
        }
        return myUser.equals(a.user) ? -1 : 1;
    }

    /** Titles starting with a letter or digit come before those that don't. */
    public int compareTitles(CharSequence a, CharSequence b) {
        // A null title is treated as empty, and an empty title counts as not starting with a
        // letter or digit: comparing null with "Maps" gives 1.
        String titleA = a == null ? "" : a.toString();
        String titleB = b == null ? "" : b.toString();
        // codePointAt reads a whole surrogate pair, so a title opening with a supplementary-plane
        // letter still counts as starting with a letter.
        boolean aStartsWithLetter = titleA.length() > 0
                && Character.isLetterOrDigit(titleA.codePointAt(0));
        boolean bStartsWithLetter = titleB.length() > 0
                && Character.isLetterOrDigit(titleB.codePointAt(0));
        if (aStartsWithLetter && !bStartsWithLetter) {
            return -1;
        } else if (!aStartsWithLetter && bStartsWithLetter) {
            return 1;
        }
        return collator.compare(titleA, titleB);
    }
}
