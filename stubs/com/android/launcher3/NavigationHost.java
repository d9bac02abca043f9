/* What opens a settings screen by its route (a NavController). */
package com.android.launcher3;

public interface NavigationHost {
    void navigate(String route);
}
