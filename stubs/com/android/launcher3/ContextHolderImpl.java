/*
 * datatransport AutoValue_ComplianceData: the privacy context and the product id origin.
 */
package com.android.launcher3;

public final class ContextHolderImpl extends ContextHolder {
    public final PrivacyContext context;
    public final ProductOrigin origin;

    public ContextHolderImpl(PrivacyContext context, ProductOrigin origin) {
        this.context = context;
        this.origin = origin;
    }
}
