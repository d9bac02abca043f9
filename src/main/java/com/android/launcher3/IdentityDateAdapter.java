/*
 * Date type adapter whose adapt step hands back the given Date unchanged, passing the class to the
 * base adapter.
 */
package com.android.launcher3;

import java.util.Date;

public final class IdentityDateAdapter extends TypeAdapterBase {

    public IdentityDateAdapter(Class cls) {
        super(cls);
    }

    @Override
    public final Date adapt(Date date) {
        // The same instance is returned, so a null input stays null.
        return date;
    }
}
