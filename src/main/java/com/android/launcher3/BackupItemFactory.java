/* A backup switch's change: the option (0 wallpaper, 1 settings, 2 home screen) is included or not. */
package com.android.launcher3;

public final class BackupItemFactory implements BooleanConsumer {
    public final BackupScope scope;
    public final int option;

    public BackupItemFactory(BackupScope scope, int option) {
        this.scope = scope;
        this.option = option;
    }

    @Override
    public Object invoke(Object included) {
        // Only Boolean.TRUE includes the option, so false, null or any non-Boolean argument
        // excludes it; the result is always Unit.
        scope.setOption(option, Boolean.TRUE.equals(included));
        return kotlin.Unit.INSTANCE;
    }
}
