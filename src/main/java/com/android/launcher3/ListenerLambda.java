/*
 * Sends the text captured at construction to the consumer. combine ignores both of its arguments,
 * so sending a newer text takes a new instance. It returns Unit, as a Kotlin block must.
 */
package com.android.launcher3;

/**
 * The edit sheet's name field reporting a change (the block of the effect keyed by the text):
 * hands the current text to the sheet's consumer.
 */
public final class ListenerLambda implements BinaryOperation {
    public final BooleanConsumer consumer;
    public final String text;
    public final Object continuation;

    public ListenerLambda(BooleanConsumer consumer, String text, Object continuation) {
        this.consumer = consumer;
        this.text = text;
        this.continuation = continuation;
    }

    @Override
    public Object combine(Object coroutineScope, Object continuation) {
        consumer.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
