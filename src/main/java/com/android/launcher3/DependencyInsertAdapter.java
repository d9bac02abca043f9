package com.android.launcher3;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * Inserts WorkManager dependency rows (work_spec_id, prerequisite_id) into the database,
 * ignoring rows already present.
 */
public final class DependencyInsertAdapter {
    public final WorkDatabase_Impl database;
    public final int role;

    public DependencyInsertAdapter(WorkDatabase_Impl database, int role) {
        this.database = database;
        this.role = role;
    }

    public String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }
}
