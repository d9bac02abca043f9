/*
 * Sets up a SQLite open helper whose context and open parameters depend on whether the platform
 * supports open parameters.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class AbstractDatabaseHelper extends SQLiteOpenHelper {

  public AbstractDatabaseHelper(Context context, String name, int version) {
    super(
        PlatformCompat.SUPPORTS_OPEN_PARAMS
            ? context
            : new ContextWrapperCompat(context),
        name,
        null,
        version);
    if (PlatformCompat.SUPPORTS_OPEN_PARAMS) {
      OpenParamsApi.setOpenParams(
          this,
          OpenParamsUtil.buildClause(OpenParamsUtil.copyBits(OpenParamsUtil.getBits())));
    }
  }

  public AbstractDatabaseHelper(Context context, String name) {
    // An empty name becomes null, which SQLiteOpenHelper treats as an in-memory database, and the
    // version is fixed at 1.
    super(context, name.equals("") ? null : name, null, 1);
  }
}
