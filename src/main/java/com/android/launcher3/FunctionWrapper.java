package com.android.launcher3;

import kotlin.Unit;
import java.util.function.Consumer;

// Mode 0 renders an element for toString output; any other mode flags the element and hands it to the target.
public final class FunctionWrapper extends LambdaBase implements BooleanConsumer {
    public final int mode;
    public final Consumer target;

    public FunctionWrapper(Consumer target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                // Comparing by identity prints "(this)" when the element is the target itself, so
                // a self-reference does not recurse.
                return value == target ? "(this)" : String.valueOf(value);
            default:
                if (value instanceof Trackable) {
                    ((Trackable) value).addFlag(4);
                }
                target.accept(value);
                return Unit.INSTANCE;
        }
    }
}
