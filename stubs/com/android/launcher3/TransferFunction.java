/* A colour-space transfer function (to or from linear light). */
package com.android.launcher3;

public interface TransferFunction {
    double apply(double value);
}
