/*
 * An observer that keeps the BillingClientBuilder it was made for.
 */
package com.android.launcher3;

public final class BuilderObserver {
    public final BillingClientBuilder builder;

    public BuilderObserver(BillingClientBuilder builder) {
        this.builder = builder;
    }
}
