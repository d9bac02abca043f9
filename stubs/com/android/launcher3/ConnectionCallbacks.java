/*
 * Play services connection callbacks under the callers' name: told when the connection drops
 * and of status changes. It is also the activity-result callback (AndroidX
 * ActivityResultCallback) that a billing proxy activity registers: ResultCallback's onResult
 * hands the result on to onAlternativeBillingResult.
 */
package com.android.launcher3;

public interface ConnectionCallbacks extends ResultCallback {
    void onDisconnect();

    void onStatus(int status);

    void onAlternativeBillingResult(Object result);

    @Override
    default void onResult(Object result) {
        onAlternativeBillingResult(result);
    }
}
