/* Compose text LocaleList: an ordered list of Compose locales (LocaleItem). */
package com.android.launcher3;

import java.util.List;

public final class LocaleListWrapper {
    public final List items;

    public LocaleListWrapper(List items) {
        this.items = items;
    }
}
