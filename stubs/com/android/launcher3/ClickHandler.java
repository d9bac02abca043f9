/* A preference scaffold's save action: hands the state's value to the consumer, then the screen goes back (kind is the caller's lambda number). */
package com.android.launcher3;

public final class ClickHandler implements CertificateList {
    public final BooleanConsumer consumer;
    public final SmartspaceSettingsState nav;
    public final MutableStateHolder state;
    public final int kind;

    public ClickHandler(BooleanConsumer consumer, SmartspaceSettingsState nav, MutableStateHolder state, int kind) {
        this.consumer = consumer;
        this.nav = nav;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        consumer.invoke(state.getValue());
        nav.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
