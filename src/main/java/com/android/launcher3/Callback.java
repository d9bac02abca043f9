/*
 * Contract for receiving event payloads through onEvent and reporting a label through getLabel.
 */
package com.android.launcher3;

public interface Callback {
    void onEvent(Payload payload);

    String getLabel();
}
