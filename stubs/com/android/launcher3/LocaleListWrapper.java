/* Compose text LocaleList: an ordered list of Compose locales (LocaleItem). Nothing makes one here. */
package com.android.launcher3;

import java.util.List;

public final class LocaleListWrapper {
    public List items;
}
