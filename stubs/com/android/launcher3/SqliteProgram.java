/*
 * androidx.sqlite SupportSQLiteProgram as SqlProgramBinder implements it (bindLong and bindDouble
 * take the value first).
 */
package com.android.launcher3;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindNull(int index);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    @Override
    void close();
}
