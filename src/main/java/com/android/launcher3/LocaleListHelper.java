/*
 * Converts a LocaleListWrapper into platform locale objects. Both methods collect the locale of
 * every LocaleItem, in list order, into a Locale array and build a locale list from it through
 * LocaleApiHelper. getLocaleList wraps that list in a locale span and returns it. setLocales
 * applies the list to the given target.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleListHelper {

    public static final LocaleListHelper INSTANCE = new LocaleListHelper();

    public final Object getLocaleList(LocaleListWrapper localeListWrapper) {
        // The size helper only sets the starting capacity, with 10 as its fallback argument; the
        // list still grows to fit every item.
        ArrayList arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(localeListWrapper, 10));
        for (LocaleItem item : (List<LocaleItem>) localeListWrapper.items) {
            arrayList.add(item.locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        // Arrays.copyOf hands a fresh copy of the array to createLocaleList, not the array built
        // from the list.
        return LocaleApiHelper.createLocaleSpan(LocaleApiHelper.createLocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }

    public final void setLocales(TextLocaleTarget target, LocaleListWrapper localeListWrapper) {
        ArrayList arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(localeListWrapper, 10));
        for (LocaleItem item : (List<LocaleItem>) localeListWrapper.items) {
            arrayList.add(item.locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        LocaleApiHelper.setTextLocales(target, LocaleApiHelper.createLocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }
}
