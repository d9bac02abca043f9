/* A click lambda that hands a change on to the consumer (kind is the caller's lambda number). */
package com.android.launcher3;

public final class ChangeHandler implements CertificateList {
    public final int kind;
    public final BooleanConsumer consumer;

    public ChangeHandler(int kind, BooleanConsumer consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public Object invoke() {
        consumer.invoke(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
