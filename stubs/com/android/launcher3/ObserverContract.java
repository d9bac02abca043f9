/* The contract of the observer nodes that hold a settings value (SettingsHolder): no members. */
package com.android.launcher3;

public interface ObserverContract {
}
