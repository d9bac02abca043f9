/*
 * datatransport ComplianceData.ProductIdOrigin.
 */
package com.android.launcher3;

public enum ProductOrigin {
    NOT_SET,
    EVENT_OVERRIDE
}
