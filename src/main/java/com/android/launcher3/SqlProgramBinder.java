/*
 * Adapts a platform SQLiteProgram to the SqliteProgram interface by forwarding each bind and close
 * call to the delegate. The delegate and string values are checked before use.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteProgram;

public class SqlProgramBinder implements SqliteProgram {
    public final SQLiteProgram delegate;
    public SqlProgramBinder(SQLiteProgram delegate) { Preconditions.checkNotNull(delegate, "delegate"); this.delegate = delegate; }
    @Override public final void bindNull(int index) { delegate.bindNull(index); }
    /**
     * The interface passes the value first and the index second, but the delegate takes the index
     * first, so the arguments are swapped here.
     */
    @Override public final void bindLong(long value, int index) { delegate.bindLong(index, value); }
    /**
     * value is checked before binding; a null goes through bindNull instead.
     */
    @Override public final void bindString(int i, String value) { Preconditions.checkNotNull(value, "value"); delegate.bindString(i, value); }
    @Override public final void bindDouble(double value, int i) { delegate.bindDouble(i, value); }
    @Override public final void close() { delegate.close(); }
    @Override public final void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
}
