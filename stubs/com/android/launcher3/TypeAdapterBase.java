/*
 * Gson DefaultDateTypeAdapter.DateType: turns a java.util.Date into the date class it was built
 * for.
 */
package com.android.launcher3;

import java.util.Date;

public abstract class TypeAdapterBase {
    public final Class dateClass;

    protected TypeAdapterBase(Class dateClass) {
        this.dateClass = dateClass;
    }

    public abstract Date adapt(Date date);
}
