/* A composable slot with a receiver scope: Compose's @Composable Scope.() -> Unit, as (scope, composer, changed). */
package com.android.launcher3;

public interface ScopedContent {
    void content(Object scope, Composer composer, int changed);
}
