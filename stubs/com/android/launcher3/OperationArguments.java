package com.android.launcher3;

/** Compose changelist OpArgs under the callers' name: DelayParams's positional arguments, read as objects. Nothing makes one here. */
public class OperationArguments extends DelayParams {
    public Object getObject(int index) {
        return get(index);
    }
}
