/*
 * datatransport ExperimentIds-style record: a clear blob and an encrypted blob.
 */
package com.android.launcher3;

public final class EncryptedPayload {
    public byte[] clearBlob;
    public byte[] encryptedBlob;
}
