/*
 * androidx.sqlite SupportSQLiteOpenHelper.Factory under the callers' name: creates an open helper
 * for a configuration. A served Configuration is taken too, so an implementation also serves as
 * the library's factory (for Room).
 */
package com.android.launcher3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
    OpenHelper create(OpenHelperConfig config);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return create(new OpenHelperConfig(configuration));
    }
}
