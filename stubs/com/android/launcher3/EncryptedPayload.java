/*
 * datatransport ExperimentIds-style record: a clear blob and an encrypted blob.
 */
package com.android.launcher3;

public final class EncryptedPayload {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public EncryptedPayload(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}
