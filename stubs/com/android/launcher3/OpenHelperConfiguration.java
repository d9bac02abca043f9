/*
 * androidx.sqlite SupportSQLiteOpenHelper.Configuration under the name IntentFactory.kt's
 * configuration builder makes; the same configuration as OpenHelperConfig.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class OpenHelperConfiguration extends OpenHelperConfig {
    public OpenHelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
