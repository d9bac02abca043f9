package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Describes one edit command for the error message of a failed batch, marking the one that failed. */
public final class CommandFormatter implements Function1<Object, Object> {
    public final TextEdit failed;
    public final int kind;
    public final Object owner;

    public CommandFormatter(TextEdit failed, int kind, Object owner) {
        this.failed = failed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
