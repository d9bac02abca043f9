/*
 * The restart block of an empty Box (ScopeCache.provideTheme): runs the call again with the
 * same modifier and its changed flags marked forced.
 */
package com.android.launcher3;

public final class RestartBlock implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final RequestHandler modifier;

    public RestartBlock(int changed, int kind, RequestHandler modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object combine(Object composer, Object force) {
        ScopeCache.provideTheme(modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
