/*
 * Constructed with a WorkDatabase_Impl and a role, but stores neither and declares no methods.
 */
package com.android.launcher3;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * WorkManager's insertion adapter of dependency rows (work_spec_id, prerequisite_id), as
 * MultiRoleHelper makes it; nothing inserts through it.
 */
public final class DependencyInsertAdapter {
    public DependencyInsertAdapter(WorkDatabase_Impl database, int role) {
    }
}
