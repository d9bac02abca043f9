/* A source of the app's colour scheme (dynamic colours, a custom scheme): the scheme for dark or light mode, or null. */
package com.android.launcher3;

public interface ThemeProvider {
    Theme resolve(boolean darkTheme);
}
