/*
 * datatransport ClientInfo base (AndroidClientInfo); declares no members.
 */
package com.android.launcher3;

public abstract class ClientInfo {
}
