/*
 * datatransport ExternalPrivacyContext: the privacy context of an event; carries no fields here.
 */
package com.android.launcher3;

public final class PrivacyContext {
}
