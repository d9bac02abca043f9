/*
 * kotlinx.coroutines.flow.FlowCollector under its minified name; emit is named TIkmvHpdWWYNJ3ez4F.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface jQJwbfiRzpeG2k2p47XSqf2gJRX2p extends FlowCollector<Object> {
    Object TIkmvHpdWWYNJ3ez4F(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return TIkmvHpdWWYNJ3ez4F(value, continuation);
    }
}
