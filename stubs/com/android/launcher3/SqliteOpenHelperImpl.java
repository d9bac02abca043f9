/*
 * androidx.sqlite FrameworkSQLiteOpenHelper (internal there): an open helper over the platform
 * SQLiteOpenHelper, made by the served FrameworkSQLiteOpenHelperFactory.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Wraps an androidx.sqlite open helper that FrameworkSQLiteOpenHelperFactory builds from the given
 * configuration; each method here passes straight to that delegate.
 */
public class SqliteOpenHelperImpl implements OpenHelper {
    public final SupportSQLiteOpenHelper delegate;

    public SqliteOpenHelperImpl(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.delegate = new FrameworkSQLiteOpenHelperFactory().create(new SupportSQLiteOpenHelper.Configuration(
                context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery));
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
