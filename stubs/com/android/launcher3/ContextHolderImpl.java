/*
 * datatransport AutoValue_ComplianceData: the privacy context and the product id origin.
 */
package com.android.launcher3;

public final class ContextHolderImpl extends ContextHolder {
    public PrivacyContext context;
    public ProductOrigin origin;
}
