/*
 * Declares a check, a handling call that takes a BinaryOperation, and chaining to another handler.
 */
package com.android.launcher3;

public interface RequestHandler {
    boolean canHandle(BooleanConsumer booleanConsumer);

    Object handle(Object obj, BinaryOperation binaryOperation);

    RequestHandler chain(RequestHandler requestHandler);
}
