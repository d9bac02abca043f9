package com.android.launcher3;

/** Compose changelist OpArgs under the callers' name: DelayParams's positional arguments, read as objects. */
public class OperationArguments extends DelayParams {
    public OperationArguments(Object source, Object... args) {
        super(source, args);
    }

    public Object getObject(int index) {
        return get(index);
    }
}
