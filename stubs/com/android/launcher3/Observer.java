/* Receives each new value. */
package com.android.launcher3;

public interface Observer {
    void onNext(Object value);
}
