/* A click lambda that hands a fixed boolean to a state setter: role 20 shows (true), 18 and 19 dismiss (false). */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class StateSetAction implements Action, kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final int role;
    private final Function1<Object, ?> setter;

    public StateSetAction(int role, Function1<Object, ?> setter) {
        this.role = role;
        this.setter = setter;
    }

    @Override
    public void run() {
        setter.invoke(role == 20);
    }

    @Override
    public kotlin.Unit invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
