/*
 * Play services location request (current-location query) that a BillingClientBuilder can be made
 * from; declares no members.
 */
package com.android.launcher3;

public interface LocationQuery {
}
