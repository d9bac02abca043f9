/*
 * An item that ItemListener is told about; ItemListener's callers read nothing from it.
 */
package com.android.launcher3;

public interface LauncherItem {
}
