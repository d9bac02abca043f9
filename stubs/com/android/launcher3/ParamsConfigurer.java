/* Fills in a shared params object. */
package com.android.launcher3;

public interface ParamsConfigurer {
    void call(LinkedTask.Params params);
}
