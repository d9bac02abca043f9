/* preferencesDataStore's default produceMigrations: no migrations for any context. */
package com.android.launcher3;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MigrationDefaults {
    private MigrationDefaults() {
    }

    public static final Function1<Context, List<Object>> NONE = context -> Collections.emptyList();
}
