/* The context a BinaryOperation folds over (passed on to it unchanged). */
package com.android.launcher3;

public interface OperationContext {
}
