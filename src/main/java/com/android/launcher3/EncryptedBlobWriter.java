/*
 * Serializes an EncryptedPayload into a DataWriter as two named fields, the clear blob and the
 * encrypted blob, always in that order.
 */
package com.android.launcher3;

import java.io.IOException;

public final class EncryptedBlobWriter implements Serializer {
    public static final EncryptedBlobWriter INSTANCE = new EncryptedBlobWriter();
    public static final DeviceKey STRING_KEY_1 = DeviceKey.of("clearBlob");
    public static final DeviceKey STRING_KEY_2 = DeviceKey.of("encryptedBlob");

    @Override
    public final void write(Object obj, Object writer) throws IOException {
        // A ClassCastException is thrown if the arguments are not an EncryptedPayload and a
        // DataWriter.
        EncryptedPayload payload = (EncryptedPayload) obj;
        DataWriter dataWriter = (DataWriter) writer;
        dataWriter.add(STRING_KEY_1, payload.clearBlob);
        dataWriter.add(STRING_KEY_2, payload.encryptedBlob);
    }
}
